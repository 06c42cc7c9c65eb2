// Stand-in: androidx.compose.ui.Alignment.Horizontal under its minified name T.e_2 (holds the real alignment)
package T;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** A horizontal alignment as the code types it (from {@link b_2}); each call goes to the real one. */
public final class e_2 implements Alignment.Horizontal {
    public final Alignment.Horizontal real;

    public e_2(Alignment.Horizontal real) { this.real = real; }

    @Override public int align(int size, int space, LayoutDirection layoutDirection) { return real.align(size, space, layoutDirection); }
    @Override public boolean equals(Object o) { return real.equals(o instanceof e_2 ? ((e_2) o).real : o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
