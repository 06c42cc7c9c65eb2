package app.chat.ui;

import E.L2;
import E.S2;
import E.T2;
import E.U2;
import E.Y1_2;
import E.Z1_2;

import H.X0_2;
import H.n0_2;

import app.channel.MainScreenLambda;
import app.server.UpdateInfo;
import app.ui.theme.Dimens;
import app.util.Helpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Animated content for the column in UpdateStatusContent. kind 0 shows the release notice and kind
 * 1 shows the error text. Both read the composer from composerArg and ignore scopeArg and changedArg.
 */
public final class UpdateVisibilityContent implements Function3 {
    public final int kind;
    public final AppEvent state;

    public UpdateVisibilityContent(AppEvent state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                H.p_2 composer = (H.p_2) composerArg;
                AppEvent appEvent = this.state;
                // Nothing is emitted unless the state is UpdateAvailable with a non-null info. Any
                // other state yields no content instead of a cast failure.
                UpdateAvailable available = appEvent instanceof UpdateAvailable ? (UpdateAvailable) appEvent : null;
                UpdateInfo notice = available != null ? available.info : null;
                if (notice != null) {
                    T.l_2 modifier = T.l_2.a;
                    r.t_2 columnPolicy = r.s_2.a(r.l_2.c, T.b_2.p, composer, 0);
                    int columnHash = composer.P_3;
                    n0_2 columnLocals = composer.m();
                    T.o_2 columnMaterialized = T.a_2.d(composer, modifier);
                    r0.i_2 nodeConstructor = r0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    H.d_2.R(composer, r0.j_2.f, columnPolicy);
                    H.d_2.R(composer, r0.j_2.e, columnLocals);
                    r0.h_2 setKeyHash = r0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnHash))) {
                        Helpers.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    H.d_2.R(composer, r0.j_2.d, columnMaterialized);
                    // The headline is built from notice.versionName.
                    String headline = Helpers.concat(new StringBuilder("新版本 "), notice.versionName, " 已发布");
                    X0_2 localTypography = U2.a;
                    S2.b(headline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((T2) composer.k(localTypography)).k, composer, 0, 0, 65534);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, Dimens.spacingSmall));
                    A0.K_2 bodyStyle = ((T2) composer.k(localTypography)).l;
                    X0_2 localColors = E.G_2.a;
                    S2.b("建议下载最新版本以获得更好的体验。", null, ((E.E_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    // The group wraps the optional download button, so it exists whether or not
                    // the button is shown and is closed by the p(false) that follows.
                    composer.Q(1232594849);
                    // The button and its spacer appear only when releaseUrl is not blank.
                    // Its content comes from MainScreenLambda with selector 8 and the notice.
                    if (!StringsKt.isBlank(notice.releaseUrl)) {
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, Dimens.spacingMedium));
                        long containerColor = ((E.E_2) composer.k(localColors)).I;
                        L2.a(null, ((Y1_2) composer.k(Z1_2.a)).b, containerColor, 0L, 0.0f, 0.0f, null,
                                P.f.b(1210694461, new MainScreenLambda(8, notice), composer), composer, 12582912, 121);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                H.p_2 composer = (H.p_2) composerArg;
                AppEvent appEvent = this.state;
                ErrorState error = appEvent instanceof ErrorState ? (ErrorState) appEvent : null;
                // A state that is not ErrorState gives an empty string, which then goes through
                // the same isBlank check as a real message.
                String message = error != null ? error.message : "";
                boolean blank = StringsKt.isBlank(message);
                String shownMessage = message;
                // When it is blank, a fixed fallback text replaces the message, so the error line
                // always shows some text.
                if (blank) {
                    shownMessage = "网络连接失败，请稍后重试";
                }
                A0.K_2 style = ((T2) composer.k(U2.a)).k;
                S2.b(shownMessage, null, ((E.E_2) composer.k(E.G_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                return Unit.INSTANCE;
            }
        }
    }
}
