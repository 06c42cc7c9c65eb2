/*
 * Draws one of four bodies from three untyped slots whose meaning depends on kind. Kind 0 lays out
 * a cached icon, fixed texts, an optional reason taken from extra, and two buttons that run
 * primary and secondary. Kind 1 and the default branch each draw one button whose click callback
 * is taken from composer.G() unless its keys changed. Kind 2 passes a password value, a
 * SelectionCallback and optional supporting text to J1_2.a. Every branch first applies the
 * low-two-bit test to changedArg and calls composer.L() instead of drawing when it equals 2 and
 * composer.x() is true.
 */
package app.channel;

import E.J1_2;
import E.S2;
import E.T2;
import E.U2;
import E.y0_2;

import H.V0_2;
import H.n0_2;

import app.ui.theme.Dimens;
import app.data.RecentConnection;
import app.server.ServerViewModel;
import app.ui.Navigation;

import interop.FillElement;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renders one of four bodies chosen by kind, and the types of primary, secondary and extra depend
 * on it. Kind 0 casts extra to String and primary and secondary to Function0. Kind 1 casts them to
 * ServerViewModel, RecentConnection and H.c0_2. Kind 2 comes from the three-argument constructor.
 * Any other kind expects an ArrayList, a kotlinx.coroutines.CoroutineScope and an s.w_2.
 */
public final class KickNoticeContent implements Function2 {
    public final int kind;

    public final Object primary;
    public final Object secondary;
    public final Object extra;

    /**
     * Argument order differs from field order: extra comes first, then primary and secondary.
     */
    public KickNoticeContent(Object extra, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Used only for kind 2. primary holds the password state, secondary the state that decides
     * whether to show an error, and extra the message, which is exactly how case 2 casts them.
     */
    public KickNoticeContent(H.c0_2 password, H.c0_2 showError, String errorMessage) {
        this.kind = 2;
        this.primary = password;
        this.secondary = showError;
        this.extra = errorMessage;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Branches 1, 2 and the default compare composer.G() with this value. On a match, or on a
        // key change where keys are checked, they build a new callback and pass it to composer.a0.
        H.W_2 emptySlot = H.l_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                H.p_2 composer = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    T.l_2 modifier = T.l_2.a;
                    T.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifier, Dimens.contentPadding);
                    r.t_2 measurePolicy = r.s_2.a(r.l_2.c, T.b_2.q, composer, 48);
                    // keyHash is read before composer.U() and is compared with composer.G()
                    // afterwards, at the A.m_2.p check below.
                    int keyHash = composer.P_3;
                    n0_2 localMap = composer.m();
                    T.o_2 materialized = T.a_2.d(composer, paddedModifier);
                    r0.k_2.c.getClass();
                    r0.i_2 nodeFactory = r0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    // measurePolicy and localMap go to H.d_2.R with r0.j_2.f and r0.j_2.e before
                    // the key-hash step. materialized follows with r0.j_2.d after that step.
                    H.d_2.R(composer, r0.j_2.f, measurePolicy);
                    H.d_2.R(composer, r0.j_2.e, localMap);

                    r0.h_2 setKeyHash = r0.j_2.g;
                    // A.m_2.p runs when composer.O is set or when composer.G() differs from the
                    // boxed keyHash read before composer.U().
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        A.m_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    H.d_2.R(composer, r0.j_2.d, materialized);

                    // The icon is built on first use and then cached.
                    androidx.compose.ui.graphics.vector.ImageVector icon = Navigation.personOffIcon;
                    if (icon == null) {
                        g0.d_2 builder = new g0.d_2("Filled.PersonOff", false);
                        int defaultFill = g0.A_2.a;
                        a0.Q_2 solidColor = new a0.Q_2(a0.v_2.b);
                        // Three subpaths are recorded from fixed coordinates, each opened by j and
                        // closed by c. g0.d_2.a then adds path.a_3 to builder with solidColor, and
                        // builder.b() produces the icon.
                        V0_2 path = new V0_2(1);
                        path.j(8.65F, 5.82F);
                        path.d(9.36F, 4.72F, 10.6F, 4.0F, 12.0F, 4.0F);
                        path.e(2.21F, 0.0F, 4.0F, 1.79F, 4.0F, 4.0F);
                        path.e(0.0F, 1.4F, -0.72F, 2.64F, -1.82F, 3.35F);
                        path.h(8.65F, 5.82F);
                        path.c();
                        path.j(20.0F, 17.17F);
                        path.e(-0.02F, -1.1F, -0.63F, -2.11F, -1.61F, -2.62F);
                        path.e(-0.54F, -0.28F, -1.13F, -0.54F, -1.77F, -0.76F);
                        path.h(20.0F, 17.17F);
                        path.c();
                        path.j(21.19F, 21.19F);
                        path.h(2.81F, 2.81F);
                        path.h(1.39F, 4.22F);
                        path.i(8.89F, 8.89F);
                        path.e(-1.81F, 0.23F, -3.39F, 0.79F, -4.67F, 1.45F);
                        path.d(4.61F, 15.07F, 4.0F, 16.1F, 4.0F, 17.22F);
                        path.n(20.0F);
                        path.g(13.17F);
                        path.i(2.61F, 2.61F);
                        path.h(21.19F, 21.19F);
                        path.c();
                        g0.d_2.a(builder, path.a_3, solidColor);
                        icon = builder.b();
                        Navigation.personOffIcon = icon;
                    }
                    // The icon gets a null description and a modifier from c_2.f(modifier, 64).
                    // Its color is the w field of the E.E_2 read through composer.k(E.G_2.a); the
                    // texts below use the same lookup for their q and s fields.
                    E.f0_2.a(icon, null, androidx.compose.foundation.layout.c_2.f(modifier, 64), ((E.E_2) composer.k(E.G_2.a)).w, composer, 432, 0);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 24));
                    S2.b("\u4f60\u5df2\u88ab\u8e22\u51fa", null, ((E.E_2) composer.k(E.G_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T2) composer.k(U2.a)).e, composer, 6, 0, 65530);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                    // extra must be a non-null String, or this throws. Example: an extra of ""
                    // takes the else branch, with key -1689768008 and a fixed message. An extra of
                    // "timeout" is appended to a fixed prefix under key -1690003143. Each
                    // alternative ends with p(false).
                    if (((String) this.extra).length() > 0) {
                        composer.Q(-1690003143);
                        S2.b("\u539f\u56e0\uff1a".concat((String) this.extra), null, ((E.E_2) composer.k(E.G_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T2) composer.k(U2.a)).j, composer, 0, 0, 65530);
                        composer.p(false);
                    } else {
                        composer.Q(-1689768008);
                        S2.b("\u4f60\u5df2\u88ab\u670d\u52a1\u5668\u7ba1\u7406\u5458\u8e22\u51fa", null, ((E.E_2) composer.k(E.G_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T2) composer.k(U2.a)).j, composer, 6, 0, 65530);
                        composer.p(false);
                    }
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 32));
                    // primary is the click action of the first button, drawn by y0_2.b with
                    // reconnectLambda as its content. secondary goes to the second button, drawn
                    // by y0_2.h with backHomeLambda. Both buttons use c_2.a and the same flag
                    // values.
                    y0_2.b((Function0) this.primary, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, OutlinedButtonComposables.reconnectLambda, composer, 805306416, 508);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                    y0_2.h((Function0) this.secondary, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, OutlinedButtonComposables.backHomeLambda, composer, 805306416, 508);
                    composer.p(true);
                }
                return unit;
            case 1:
                H.p_2 composer2 = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.Q(1713913476);

                    Object viewModel = this.extra;
                    boolean viewModelChanged = composer2.h(viewModel);

                    Object recent = this.primary;
                    // The non-short-circuit | makes composer2.f(recent) run even when
                    // composer2.h(viewModel) has already returned true, so both checks are made on
                    // every pass.
                    boolean changed = viewModelChanged | composer2.f(recent);
                    Object remembered = composer2.G();

                    // secondary is not part of the check. If only the H.c0_2 changes while
                    // viewModel and recent stay equal, the ActionCallback from an earlier pass is
                    // still used, and it holds the older state.
                    if (changed || remembered == emptySlot) {
                        remembered = new ActionCallback((ServerViewModel) viewModel, (RecentConnection) recent, (H.c0_2) this.secondary, 2);
                        composer2.a0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.p(false);
                    // headerLambda wraps ButtonLabelContent.deleteTextButton, which becomes the
                    // button's content. onClick is the only argument that varies per instance.
                    y0_2.i(onClick, null, false, null, null, null, null, null, null, FormFieldLambdas.headerLambda, composer2, 805306368, 510);
                }
                return unit;
            case 2:
                H.p_2 composer3 = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    H.c0_2 passwordState = (H.c0_2) this.primary;

                    // showErrorState is read twice: once for the error flag and once to decide
                    // whether supportingText is built. While it is false, supportingText stays
                    // null.
                    String password = (String) passwordState.getValue();
                    G0.u_2 passwordTransformation = new G0.u_2();
                    // Both passwordTransformation and keyboardOptions are created fresh on each
                    // pass that draws the field.
                    w.V_2 keyboardOptions = new w.V_2(7, 0, 123);

                    H.c0_2 showErrorState = (H.c0_2) this.secondary;
                    boolean isError = ((Boolean) showErrorState.getValue()).booleanValue();
                    composer3.Q(-1068720825);

                    String errorMessage = (String) this.extra;
                    boolean showError = ((Boolean) showErrorState.getValue()).booleanValue();
                    // When showError is true, isError is also true and supportingText is a P.f.b
                    // value with key 1684373914 wrapping SupportingText(errorMessage, 2). The
                    // Q(-1068720825) and p(false) calls around this step enclose only this step.
                    P.a_2 supportingText = !showError ? null : P.f.b(1684373914, new SupportingText(errorMessage, 2), composer3);
                    composer3.p(false);

                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer3.Q(-1068734922);
                    Object remembered = composer3.G();

                    // Cached with no key check: the SelectionCallback built on the first pass is
                    // kept, holding the first passwordState and showErrorState it saw.
                    if (remembered == emptySlot) {
                        remembered = new SelectionCallback(passwordState, showErrorState, 1);
                        composer3.a0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer3.p(false);
                    J1_2.a(password, onValueChange, fillElement, false, false, null, app.chat.ui.PasswordLabel.content, null, null, null, null, null, supportingText, isError, passwordTransformation, keyboardOptions, null, true, 0, 0, null, null, null, composer3, 1573296, 12779520, 0, 8196024);
                }
                return unit;
            default:
                H.p_2 composer4 = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    composer4.Q(1371591356);

                    Object messages = this.extra;
                    boolean messagesChanged = composer4.h(messages);

                    Object scope = this.primary;
                    boolean scopeChanged = messagesChanged | composer4.h(scope);

                    Object listState = this.secondary;
                    // As in kind 1, | rather than || makes all three checks run. messages and
                    // scope go through composer4.h, while listState goes through composer4.f.
                    boolean changed = scopeChanged | composer4.f(listState);
                    Object remembered = composer4.G();

                    if (changed || remembered == emptySlot) {
                        // These casts run only when a new callback is built. If composer4.G()
                        // supplies an earlier callback and no key changed, no cast happens on that
                        // pass.
                        remembered = new ActionCallback((ArrayList) messages, (kotlinx.coroutines.CoroutineScope) scope, (s.w_2) listState, 3);
                        composer4.a0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer4.p(false);
                    y0_2.i(onClick, null, false, null, null, null, null, new r.I_2(14, 8, 14, 8), null, app.chat.ui.ScrollButtonLabel.content, composer4, 817889280, 382);
                }
                return unit;
        }
    }
}
