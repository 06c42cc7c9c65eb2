// Stand-in: androidx.compose.ui.Alignment.Vertical under its minified name T.f (holds the real alignment)
package T;

import androidx.compose.ui.Alignment;

/** A vertical alignment as the code types it (from {@link b_2}); each call goes to the real one. */
public final class f implements Alignment.Vertical {
    public final Alignment.Vertical real;

    public f(Alignment.Vertical real) { this.real = real; }

    @Override public int align(int size, int space) { return real.align(size, space); }
    @Override public boolean equals(Object o) { return real.equals(o instanceof f ? ((f) o).real : o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
