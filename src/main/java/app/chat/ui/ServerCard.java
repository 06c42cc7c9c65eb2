/*
 * Renders one server entry as a centered column. The column holds a leading T1_2.a element, the
 * title, the address, a fixed-size box for the optional note, and a row with one button wired to
 * onClick. The four constructor values live in final fields and are read only inside invoke. Each
 * layout node is opened with composer.U() and filled by H.d_2.R setters. The later
 * composer.p(true) calls close those nodes in reverse order.
 */
package app.chat.ui;

import E.S2;
import E.T1_2;
import E.T2;
import E.U2;
import E.y0_2;

import H.X0_2;
import H.n0_2;

import app.ui.theme.Dimens;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ServerCard implements Function3 {
    public final String title;
    public final String address;
    public final String note;
    /**
     * Used only as the first argument of y0_2.i in the bottom row.
     */
    public final Function0 onClick;

    public ServerCard(String title, String address, String note, Function0 onClick) {
        this.title = title;
        this.address = address;
        this.note = note;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r.u_2 scope = (r.u_2) scopeArg;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Skip when nothing changed since the last composition
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            T.l_2 modifier = T.l_2.a;
            float padding = Dimens.contentPadding;
            // Starts from the empty modifier and pads it by contentPadding, then passes the result
            // with 200 through c_2.d.
            T.o_2 columnModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.f(modifier, padding), 200, 0.0F, 2);
            T.e_2 centerHorizontally = T.b_2.q;
            r.g_2 center = r.l_2.d;
            r.t_2 columnPolicy = r.s_2.a(center, centerHorizontally, composer, 54);
            int columnHash = composer.P_3;
            n0_2 columnLocals = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, columnModifier);
            r0.k_2.c.getClass();
            r0.i_2 nodeConstructor = r0.j_2.b;
            // composer.O decides whether a new node is built from nodeConstructor or the current
            // one is reused through d0(). The note box and the button row repeat this sequence
            // with the same nodeConstructor and setters.
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            H.d_2.R(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            H.d_2.R(composer, setLocals, columnLocals);
            r0.h_2 setKeyHash = r0.j_2.g;
            // The key hash is written only for a fresh node, or when composer.G() holds a value
            // other than columnHash. An unchanged hash causes no write.
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                A.m_2.p(columnHash, composer, columnHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            H.d_2.R(composer, setModifier, columnMaterialized);
            T1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, Dimens.itemSpacing));
            X0_2 localTypography = U2.a;
            A0.K_2 titleStyle = ((T2) composer.k(localTypography)).h;
            L0.i_2 titleAlign = new L0.i_2(3);
            S2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65022);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, Dimens.textSpacing));
            A0.K_2 addressStyle = ((T2) composer.k(localTypography)).k;
            X0_2 localColors = E.G_2.a;
            // The address takes color field s from the local colors, and the note reuses s through
            // a0.v_2.b with 0.7F.
            long addressColor = ((E.E_2) composer.k(localColors)).s;
            L0.i_2 addressAlign = new L0.i_2(3);
            S2.b(address, null, addressColor, 0L, null, null, null, 0L, null, addressAlign, 0L, 0, false, 0, 0, null,
                    addressStyle, composer, 0, 0, 65018);
            T.o_2 noteBoxModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                    32, 0.0F, 2);
            p0.G_2 boxPolicy = r.p_2.e(T.b_2.h, false);
            int boxHash = composer.P_3;
            n0_2 boxLocals = composer.m();
            T.o_2 boxMaterialized = T.a_2.d(composer, noteBoxModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            H.d_2.R(composer, setMeasurePolicy, boxPolicy);
            H.d_2.R(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                A.m_2.p(boxHash, composer, boxHash, setKeyHash);
            }
            H.d_2.R(composer, setModifier, boxMaterialized);
            // Q and the p(false) after the null check bracket the optional note, so the calls stay
            // paired either way. With a null note the box is still emitted but stays empty.
            composer.Q(787694397);
            String noteText = note;
            if (noteText != null) {
                A0.K_2 noteStyle = ((T2) composer.k(localTypography)).l;
                S2.b(noteText, null, a0.v_2.b(0.7F, ((E.E_2) composer.k(localColors)).s), 0L, null, null, null, 0L,
                        null, new L0.i_2(3), 0L, 0, false, 2, 0, null, noteStyle, composer, 0, 3072, 56826);
            }
            composer.p(false);
            // Closes the note box. The two p(true) calls at the end close the row and then the
            // column.
            composer.p(true);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, padding));
            r.N_2 rowPolicy = r.M_2.a(center, T.b_2.m, composer, 6);
            int rowHash = composer.P_3;
            n0_2 rowLocals = composer.m();
            T.o_2 rowMaterialized = T.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            H.d_2.R(composer, setMeasurePolicy, rowPolicy);
            H.d_2.R(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                A.m_2.p(rowHash, composer, rowHash, setKeyHash);
            }
            H.d_2.R(composer, setModifier, rowMaterialized);
            long accentColor = ((E.E_2) composer.k(localColors)).w;
            long baseColor = a0.v_2.g;
            // The button colors put accent field w in the second slot and a0.v_2.g in the other
            // three.
            E.s_2 buttonColors = E.t_2.e((E.E_2) composer.k(localColors)).a(baseColor, accentColor, baseColor, baseColor);
            P.a_2 buttonContent = ComposeLambdaHolder.buttonContent;
            y0_2.i(onClick, null, false, null, buttonColors, null, null, null, null, buttonContent, composer, 805306368,
                    494);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
