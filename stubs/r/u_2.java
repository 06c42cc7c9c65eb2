// Stand-in: androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance) under its minified name r.u_2 (the receiver of Card / sheet / drawer content; delegates to the real scope)
package r;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public final class u_2 implements ColumnScope {
    public final ColumnScope real;

    /** ColumnScopeInstance. */
    public static final u_2 a_3 = new u_2(ColumnScopeInstance.INSTANCE);

    /** Maps the real receiver of ColumnScope content to this type (used by the stubs that pass content on). */
    public static final Function1<Object, Object> WRAP = s -> s instanceof u_2 ? s : new u_2((ColumnScope) s);

    u_2(ColumnScope real) { this.real = real; }

    /** ColumnScope.weight(Modifier.Companion, 1f, fill = true) (R8 folded the receiver and the arguments). */
    public static T.o_2 b() {
        return T.o_2.of(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }

    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return real.weight(m, weight, fill); }
    @Override public Modifier align(Modifier m, Alignment.Horizontal alignment) { return real.align(m, alignment); }
    @Override public Modifier alignBy(Modifier m, VerticalAlignmentLine line) { return real.alignBy(m, line); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> block) { return real.alignBy(m, block); }
    @Override public boolean equals(Object o) { return o instanceof u_2 && ((u_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
