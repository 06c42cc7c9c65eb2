// Stand-in: androidx.compose.foundation.BorderModifierNodeElement (its constructor is synthetic: Modifier.border(width, brush, shape)) under the same simple name in package interop
package interop;

import androidx.compose.ui.Modifier;

/** {@code new BorderModifierNodeElement(width, brush, shape)} = Modifier.border(width.dp, brush, shape). */
public final class BorderModifierNodeElement implements T.o_2 {
    private final Modifier real;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.real = FoundationInterop.border(Modifier.Companion, width, ComposeContent.brush(brush), ComposeContent.shape(shape));
    }

    @Override public Modifier real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof T.o_2 ? real.equals(((T.o_2) o).real()) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
