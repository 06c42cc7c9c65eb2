/*
 * Draws one checkbox row and registers itself for later redraws. render folds each argument into a
 * dirty mask and may skip drawing. Otherwise it opens a node whose modifier carries onClick and a
 * CheckState, then places the Checkbox and the label. On every path, the composer's scope, when
 * present, gets an ActionContent built from the same arguments and the original changed.
 */
package app.widgets;

import E.S2;
import E.T2;
import E.U2;

import H.s0_2;

import app.chat.ui.ActionContent;
import app.ui.common.NodeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A check row: a checkbox and its label. The whole row is the click target; enabled is the
 * checkbox's own state, and the label turns to the error colour when isError is set.
 */
public final class CheckboxItem {
    private CheckboxItem() {
    }

    public static final void render(String label, boolean enabled, boolean selected, boolean isError, Function0 onClick,
            H.p_2 composer, int changed) {
        composer.S(1663406845);
        // Each parameter owns a 3-bit slot of changed, starting at bit 1: label at 6, enabled at
        // 0x30, selected at 0x180, isError at 0xc00 and onClick at 0x6000. An empty slot is filled
        // from the composer's check: 4 << 3k when the check returns true, 2 << 3k when it returns
        // false.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isError) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of every slot, and 9362 is 2|16|128|1024|8192. So
        // drawing is skipped only when bit 0 is clear, all five checks returned false and
        // composer.x() agrees. A true check on label leaves 9360, which forces a redraw.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            T.o_2 row = T.o_2.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(T.o_2.unwrap(
                    androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, true, null, onClick, 6)),
                    false, (kotlin.jvm.functions.Function1) new CheckState(selected, isError)));
            NodeKt.startNode(composer, r.M_2.a(r.l_2.a, T.b_2.n, composer, 48), row);
            // The row handles the click, so the checkbox itself takes none.
            androidx.compose.material3.CheckboxKt.Checkbox(selected, null, androidx.compose.ui.Modifier.Companion, enabled,
                    null, null, composer.real, 48, 48);
            composer.sync();
            // A normal row passes 0L. The two final masks, 65528 and 65532, differ only in the bit
            // worth 4, which lines up with color, the third argument.
            long color = isError ? ((E.E_2) composer.k(E.G_2.a)).w : 0L;
            S2.b(label, r.O_2.a(1.0F), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((T2) composer.k(U2.a)).k, composer, 0, 0, isError ? 65528 : 65532);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionContent(label, enabled, selected, isError, onClick, changed);
        }
    }

    /** The row's semantics: checked or not, and the error of an isError row (a muted participant). */
    static final class CheckState implements Function1 {
        final boolean selected;
        final boolean isError;

        CheckState(boolean selected, boolean isError) {
            this.selected = selected;
            this.isError = isError;
        }

        @Override
        public final Object invoke(Object receiver) {
            androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
            // ToggleableState(Boolean) maps selected to On or Off, so the row as a whole reads as
            // checked or unchecked; an error is added only for an isError row.
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setToggleableState(semantics,
                    androidx.compose.ui.state.ToggleableStateKt.ToggleableState(this.selected));
            if (this.isError) {
                androidx.compose.ui.semantics.SemanticsPropertiesKt.error(semantics, "\u9759\u97f3");
            }
            return Unit.INSTANCE;
        }
    }
}
