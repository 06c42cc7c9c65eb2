/*
 * Supplies composable content that shows either a stale-data banner with a refresh button or a
 * single retry-style button, with onRetry as the click action in every case. Kind 0 lays out a
 * padded row holding a refresh icon, a message and a text button. Kinds 1, 2 and 3, and every
 * other kind, emit one button whose label comes from one of several ComposableSingletons holders.
 * Each branch instead calls composer.L() when its changed-flag check is met, and invoke always
 * returns Unit.INSTANCE.
 */
package app.channel;

import E.S2;
import E.T2;
import E.U2;
import E.y0_2;
import H.V0_2;
import H.X0_2;
import H.n0_2;
import components.ComposableSingletons$ChannelLoadErrorKt;
import components.ComposableSingletons$ErrorBannerKt;
import components.ComposableSingletons$RetryActionsKt;
import shared.CompoundKey;
import app.ui.theme.Dimens;
import app.ui.theme.Sizes;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorBannerContent implements Function2 {
    public final int kind;
    /**
     * Used unchanged as the click handler of the button in every kind.
     */
    public final Function0 onRetry;

    public ErrorBannerContent(Function0 onRetry, int kind) {
        this.kind = kind;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                H.p_2 composer = (H.p_2) composerArg;
                // Unlike the three-argument lambdas, this check masks with 3 and compares with 2.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    T.l_2 modifier = T.l_2.a;
                    float horizontal = Dimens.Horizontal;
                    float vertical = Dimens.Vertical;
                    // Padding from Dimens.Horizontal and Dimens.Vertical surrounds the whole row.
                    T.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, horizontal, vertical);
                    T.f verticalAlignment = T.b_2.n;
                    r.N_2 measurePolicy = r.M_2.a(r.l_2.a, verticalAlignment, composer, 48);
                    int compoundKeyHash = composer.P_3;
                    n0_2 currentCompositionLocalMap = composer.m();
                    T.o_2 materialize = T.a_2.d(composer, paddedModifier);
                    r0.k_2.c.getClass();
                    r0.i_2 nodeFactory = r0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    H.d_2.R(composer, r0.j_2.f, measurePolicy);
                    H.d_2.R(composer, r0.j_2.e, currentCompositionLocalMap);
                    r0.h_2 setCompositeKeyHash = r0.j_2.g;
                    // The key hash is passed to CompoundKey.update only when composer.O is true or
                    // the remembered value differs from compoundKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundKeyHash))) {
                        CompoundKey.update(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    H.d_2.R(composer, r0.j_2.d, materialize);
                    // Refresh icon, built once and cached
                    androidx.compose.ui.graphics.vector.ImageVector imageVector = C2.d_2.g;
                    // Built lazily and kept in the static C2.d_2.g, so later compositions reuse
                    // the same ImageVector instead of replaying the path commands.
                    if (imageVector == null) {
                        g0.d_2 imageVectorBuilder = new g0.d_2("Filled.Refresh", false);
                        int defaultFillType = g0.A_2.a;
                        a0.Q_2 solidColor = new a0.Q_2(a0.v_2.b);
                        V0_2 pathBuilder = new V0_2(1);
                        pathBuilder.j(17.65f, 6.35f);
                        pathBuilder.d(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.e(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder.l(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder.e(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder.g(-2.08f);
                        pathBuilder.e(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder.e(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.l(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder.e(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder.h(13.0f, 11.0f);
                        pathBuilder.g(7.0f);
                        pathBuilder.n(4.0f);
                        pathBuilder.i(-2.35f, 2.35f);
                        pathBuilder.c();
                        // The finished path is added with a solid fill of a0.v_2.b before build;
                        // editing the commands above changes the drawn icon.
                        g0.d_2.a(imageVectorBuilder, pathBuilder.a_3, solidColor);
                        imageVector = imageVectorBuilder.b();
                        C2.d_2.g = imageVector;
                    }
                    T.o_2 iconModifier = androidx.compose.foundation.layout.c_2.f(modifier, Sizes.IconSmall);
                    X0_2 localColors = E.G_2.a;
                    // Sized with Sizes.IconSmall and tinted with color i, the same color used for
                    // the message text.
                    E.f0_2.a(imageVector, null, iconModifier, ((E.E_2) composer.k(localColors)).i, composer, 432, 0);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(vertical));
                    A0.K_2 textStyle = ((T2) composer.k(U2.a)).l;
                    long textColor = ((E.E_2) composer.k(localColors)).i;
                    // 频道数据可能已过期 means that channel data may be out of date; it is drawn in the
                    // style l from composer.k(U2.a) with modifier r.O_2.a(1.0f).
                    S2.b("频道数据可能已过期", r.O_2.a(1.0f), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65528);
                    P.a_2 refreshText = ButtonComposables.refreshTextLambda;
                    // Refresh label from ButtonComposables.refreshTextLambda; a click calls
                    // onRetry.
                    y0_2.i(this.onRetry, null, false, null, null, null, null, null, null, refreshText, composer, 805306368, 510);
                    // Called only after every child of the row has been emitted.
                    composer.p(true);
                } else {
                    composer.L();
                }
                break;
            }
            case 1: {
                H.p_2 composer2 = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    // Kind 1: label from ComposableSingletons$ErrorBannerKt.lambda1.
                    y0_2.i(this.onRetry, null, false, null, null, null, null, null, null, ComposableSingletons$ErrorBannerKt.lambda1, composer2, 805306368, 510);
                } else {
                    composer2.L();
                }
                break;
            }
            case 2: {
                H.p_2 composer3 = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.x()) {
                    // Kinds 2 and 3 share the RetryActions holder but use its lambda1 and lambda2
                    // respectively.
                    y0_2.i(this.onRetry, null, false, null, null, null, null, null, null, ComposableSingletons$RetryActionsKt.lambda1, composer3, 805306368, 510);
                } else {
                    composer3.L();
                }
                break;
            }
            case 3: {
                H.p_2 composer4 = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.x()) {
                    y0_2.i(this.onRetry, null, false, null, null, null, null, null, null, ComposableSingletons$RetryActionsKt.lambda2, composer4, 805306368, 510);
                } else {
                    composer4.L();
                }
                break;
            }
            // Kind 4 and any other value outside 0 to 3 use the ChannelLoadError label.
            default: {
                H.p_2 composer5 = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.x()) {
                    y0_2.i(this.onRetry, null, false, null, null, null, null, null, null, ComposableSingletons$ChannelLoadErrorKt.lambda1, composer5, 805306368, 510);
                } else {
                    composer5.L();
                }
                break;
            }
        }
        return unit;
    }
}
