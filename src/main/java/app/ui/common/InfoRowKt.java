/*
 * Draws a label and value pair inside a layout node opened by NodeKt.startNode and closed by
 * composer.p(true), with both texts in typography.l. The label takes r.O_2.a(1.0F) as its modifier
 * and colors.s as its colour. The value gets F0.k_2.h and no modifier.
 */
package app.ui.common;

import E.S2;
import E.T2;
import E.U2;

import H.s0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One label and value row of the server status section: the label at the start, the value at the
 * end.
 */
public abstract class InfoRowKt {
    public static final void InfoRow(String label, String value, T.o_2 modifier, H.p_2 composer, int changed) {
        composer.S(-858174215);
        int dirty = changed;
        // Flag slots are label 6, value 0x30 and modifier 0x180. Each is set to its higher bit (4,
        // 32, 256) or its lower bit (2, 16, 128) from composer.f.
        if ((changed & 6) == 0) {
            dirty |= composer.f(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 146 is 0x92, meaning all three lower flags are set and bit 0 is clear; only then may
        // drawing be skipped.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // A null modifier falls back to androidx.compose.foundation.layout.c_2.a.
            T.o_2 rowModifier = modifier != null ? modifier : androidx.compose.foundation.layout.c_2.a;
            NodeKt.startNode(composer, r.M_2.a(r.l_2.a, T.b_2.n, composer, 48), rowModifier);
            T2 typography = (T2) composer.k(U2.a);
            E.E_2 colors = (E.E_2) composer.k(E.G_2.a);
            S2.b(label, r.O_2.a(1.0F), colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.l, composer, 0, 0, 65528);
            S2.b(value, null, 0L, 0L, null, F0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l,
                    composer, 196608, 0, 65502);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The restart keeps the nullable modifier as it was given, so the fallback is taken
            // again on each rerun.
            scope.d = new InfoRowRestart(label, value, modifier, changed);
        }
    }

    /** Restart lambda of InfoRow. */
    static final class InfoRowRestart implements Function2 {
        final String label;
        final String value;
        final T.o_2 modifier;
        final int changed;

        InfoRowRestart(String label, String value, T.o_2 modifier, int changed) {
            this.label = label;
            this.value = value;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            InfoRow(this.label, this.value, this.modifier, (H.p_2) composer, H.d_2.V(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
