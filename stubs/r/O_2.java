// Stand-in: androidx.compose.foundation.layout.RowScope (RowScopeInstance) under its minified name r.O_2 (the receiver the Button content lambdas cast to; delegates to the real scope)
package r;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class O_2 implements RowScope {
    public final RowScope real;

    /** Maps the real receiver of RowScope content to this type (used by the stubs that pass content on). */
    public static final Function1<Object, Object> WRAP = s -> s instanceof O_2 ? s : new O_2((RowScope) s);

    O_2(RowScope real) { this.real = real; }

    /** RowScope.weight(Modifier, weight, fill = true) on Modifier.Companion (R8 folded the receiver). */
    public static T.o_2 a(float weight) {
        return T.o_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }

    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return real.weight(m, weight, fill); }
    @Override public Modifier align(Modifier m, Alignment.Vertical alignment) { return real.align(m, alignment); }
    @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return real.alignBy(m, line); }
    @Override public Modifier alignByBaseline(Modifier m) { return real.alignByBaseline(m); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> block) { return real.alignBy(m, block); }
    @Override public boolean equals(Object o) { return o instanceof O_2 && ((O_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
