/*
 * Draws one of five pieces of UI into the composer, chosen by kind, and uses content and
 * secondaryContent as that kind's inputs. Kind 0 draws a row of two buttons whose click actions
 * are the two fields. Kind 1 calls v0_2.a with the app shapes and typography. Kind 2 draws a
 * confirm button with a cached click action, kind 3 a column holding a title and a text field, and
 * any other kind a padded column with a header above caller-supplied content. Every kind first
 * checks the same skip condition and, when it holds, calls only L(). Kinds 0, 3 and the default
 * open a node with the same U()/R sequence and end it with p(true).
 */
package app.channel;

import E.J1_2;
import E.S2;
import E.T2;
import E.U2;
import E.Y1_2;
import E.v0_2;
import E.y0_2;

import kotlin.Unit;

import H.c0_2;
import H.n0_2;
import H.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import interop.FillElement;

import app.chat.ui.CallbackAction;
import app.dialog.DialogComposables;
import app.ui.AppShapes;
import app.ui.AppTypography;
import app.ui.theme.Dimens;

public final class PanelContent implements Function2 {
    /**
     * Selects the branch of invoke; 0 to 3 have their own cases and every other value takes the
     * default column.
     */
    public final int kind;

    /**
     * Its type depends on kind and is cast inside invoke: Function0 for kind 0, E.E_2 for kind 1,
     * Function1 for kind 2, and String for kind 3 and the default.
     */
    public final Object content;
    /**
     * Function0 for kind 0, P.a_2 for kind 1 and the default, c0_2 for kinds 2 and 3; a mismatched
     * type throws ClassCastException only when that branch runs.
     */
    public final Object secondaryContent;

    public PanelContent(Object content, int kind, Object secondaryContent) {
        this.kind = kind;
        this.content = content;
        this.secondaryContent = secondaryContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags = ((Number) changedArg).intValue();
        p_2 composer3 = (p_2) composerArg;

        switch (this.kind) {
            case 0:
                // Skips only when the low two bits of flags equal 2 and x() returns true; for
                // example flags 6 (6 & 3 = 2) can skip, while flags 0 or 3 always compose.
                if ((flags & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    T.l_2 modifier = T.l_2.a;

                    r.N_2 rowMeasurePolicy = r.M_2.a(r.l_2.a, T.b_2.m, composer3, 0);
                    int rowKey = composer3.P_3;
                    n0_2 rowLocals = composer3.m();
                    T.o_2 rowModifier = T.a_2.d(composer3, modifier);

                    r0.k_2.c.getClass();

                    r0.i_2 rowConstructor = r0.j_2.b;
                    composer3.U();

                    if (composer3.O) {
                        composer3.l(rowConstructor);
                    } else {
                        composer3.d0();
                    }

                    H.d_2.R(composer3, r0.j_2.f, rowMeasurePolicy);
                    H.d_2.R(composer3, r0.j_2.e, rowLocals);

                    r0.h_2 keySetter = r0.j_2.g;
                    // A.m_2.p runs only when O is set or the value read by G() differs from the
                    // key captured from P_3 at the start of this node.
                    if (composer3.O || !Intrinsics.areEqual(composer3.G(), rowKey)) {
                        A.m_2.p(rowKey, composer3, rowKey, keySetter);
                    }

                    H.d_2.R(composer3, r0.j_2.d, rowModifier);

                    P.a_2 retryText = ButtonComposables.retryTextLambda;
                    // The two calls share every argument except the click action and the label, so
                    // the retry button invokes content and the cancel button invokes
                    // secondaryContent.
                    y0_2.i((Function0) this.content, null, false, null, null, null, null, null, null,
                            retryText, composer3, 0x30000000, 510);
                    P.a_2 cancelText = ButtonComposables.cancelTextLambda;
                    y0_2.i((Function0) this.secondaryContent, null, false, null, null, null, null,
                            null, null, cancelText, composer3,
                            0x30000000, 510);

                    // Pairs with the U() above, as the same call does in kind 3 and the default.
                    composer3.p(true);
                }

                return Unit.INSTANCE;
            case 1:
                if ((flags & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    T2 dialogTypography = AppTypography.typography;
                    Y1_2 dialogShapes = AppShapes.shapes;
                    P.a_2 themedContent = (P.a_2) this.secondaryContent;

                    // content supplies the E.E_2 argument and secondaryContent the P.a_2 body,
                    // while shapes and typography always come from AppShapes and AppTypography.
                    v0_2.a((E.E_2) this.content, dialogShapes, dialogTypography, themedContent, composer3, 432);
                }

                return Unit.INSTANCE;
            case 2:
                if ((flags & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    composer3.Q(234553121);
                    Function1 onConfirm = (Function1) this.content;
                    // This uses f(onConfirm) as the change check. A new CallbackAction is stored
                    // when onConfirm changes or the slot is empty; otherwise the previous one is
                    // reused.
                    boolean confirmChanged = composer3.f(onConfirm);

                    Object confirmAction = composer3.G();
                    if (confirmChanged || confirmAction == H.l_2.a) {
                        // The CallbackAction also captures the current secondaryContent, yet only
                        // a change of onConfirm triggers a rebuild, so a new c0_2 alone keeps the
                        // earlier action.
                        confirmAction = new CallbackAction(onConfirm, (c0_2) this.secondaryContent, 2);
                        composer3.a0(confirmAction);
                    }

                    Function0 confirmClick = (Function0) confirmAction;
                    composer3.p(false);

                    y0_2.i(confirmClick, null, false, null, null, null, null, null, null,
                            DialogComposables.confirmText,
                            composer3, 0x30000000, 510);
                }

                return Unit.INSTANCE;
            case 3:
                if ((flags & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    T.l_2 modifier = T.l_2.a;

                    r.t_2 columnMeasurePolicy = r.s_2.a(r.l_2.c, T.b_2.p, composer3, 0);

                    int columnKey = composer3.P_3;
                    n0_2 columnLocals = composer3.m();

                    T.o_2 columnModifier = T.a_2.d(composer3, modifier);
                    r0.k_2.c.getClass();

                    r0.i_2 columnConstructor = r0.j_2.b;
                    composer3.U();

                    if (composer3.O) {
                        composer3.l(columnConstructor);
                    } else {
                        composer3.d0();
                    }

                    H.d_2.R(composer3, r0.j_2.f, columnMeasurePolicy);
                    H.d_2.R(composer3, r0.j_2.e, columnLocals);
                    r0.h_2 keySetter = r0.j_2.g;

                    if (composer3.O || !Intrinsics.areEqual(composer3.G(), columnKey)) {
                        A.m_2.p(columnKey, composer3, columnKey, keySetter);
                    }

                    H.d_2.R(composer3, r0.j_2.d, columnModifier);

                    // The title is a fixed prefix followed by content, so kind 3 requires content
                    // to be a String.
                    String title = "发送一个戳一戳给 " + ((String) this.content);
                    A0.K_2 titleStyle = ((T2) composer3.k(U2.a)).k;

                    S2.b(title, null, ((E.E_2) composer3.k(E.G_2.a)).s, 0L, null,
                            null, null, 0L, null,
                            null, 0L, 0, false,
                            0, 0, null, titleStyle,
                            composer3, 0, 0, 65530);

                    // Emits the element built from modifier and Dimens.fieldSpacing between the
                    // title and the text field.
                    r.e_2.a(composer3, androidx.compose.foundation.layout.c_2.b(modifier, Dimens.fieldSpacing));
                    c0_2 textState = (c0_2) this.secondaryContent;
                    String text = (String) textState.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer3.Q(640567226);

                    Object textChange = composer3.G();

                    // The StateUpdater is created only while the slot read by G() still holds
                    // H.l_2.a and is never rebuilt afterwards, so it keeps the c0_2 of the first
                    // composition even if secondaryContent later differs.
                    if (textChange == H.l_2.a) {
                        textChange = new StateUpdater(textState, 2);
                        composer3.a0(textChange);
                    }

                    Function1 onTextChange = (Function1) textChange;
                    composer3.p(false);

                    // Receives the current text of secondaryContent and the cached onTextChange,
                    // with fillElement as its modifier and DialogComposables.inputLabel among its
                    // arguments.
                    J1_2.a(text, onTextChange, fillElement,
                            false, false, null, DialogComposables.inputLabel, null, null, null,
                            null, null, null, false, null, null,
                            null, true,
                            0, 0, null, null, null, composer3,
                            1573296, 0xC00000, 0, 8257464);

                    composer3.p(true);
                }

                return Unit.INSTANCE;
            default:
                if ((flags & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    T.l_2 modifier = T.l_2.a;
                    // Unlike kind 3, the default column pads modifier with Dimens.panelPadding
                    // before the node is built.
                    T.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifier, Dimens.panelPadding);
                    r.t_2 columnMeasurePolicy = r.s_2.a(r.l_2.c, T.b_2.p, composer3, 0);
                    int columnKey = composer3.P_3;
                    n0_2 columnLocals = composer3.m();

                    T.o_2 columnModifier = T.a_2.d(composer3, paddedModifier);
                    r0.k_2.c.getClass();
                    r0.i_2 columnConstructor = r0.j_2.b;
                    composer3.U();

                    if (composer3.O) {
                        composer3.l(columnConstructor);
                    } else {
                        composer3.d0();
                    }

                    H.d_2.R(composer3, r0.j_2.f, columnMeasurePolicy);
                    H.d_2.R(composer3, r0.j_2.e, columnLocals);
                    r0.h_2 keySetter = r0.j_2.g;

                    if (composer3.O || !Intrinsics.areEqual(composer3.G(), columnKey)) {
                        A.m_2.p(columnKey, composer3, columnKey, keySetter);
                    }

                    H.d_2.R(composer3, r0.j_2.d, columnModifier);

                    r.u_2 columnScope = r.u_2.a_3;
                    A0.K_2 headerStyle = ((T2) composer3.k(U2.a)).m;
                    long headerColor = ((E.E_2) composer3.k(E.G_2.a)).s;
                    androidx.compose.ui.text.font.FontWeight fontWeight = F0.k_2.g;
                    // The header text is content, drawn with the m field of the T2 read through
                    // U2.a, the s colour read through E.G_2.a and the weight F0.k_2.g.
                    S2.b((String) this.content, null, headerColor, 0L, null, fontWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            headerStyle, composer3, 196608, 0, 65498);

                    r.e_2.a(composer3, androidx.compose.foundation.layout.c_2.b(modifier, Dimens.itemSpacing));

                    // secondaryContent draws the body below the header and receives columnScope,
                    // the composer and the flags value 6.
                    Integer contentFlags = 6;
                    ((P.a_2) this.secondaryContent).j(columnScope, composer3, contentFlags);

                    composer3.p(true);
                }

                return Unit.INSTANCE;
        }
    }
}
