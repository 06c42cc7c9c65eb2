// Stand-in: androidx.compose.foundation.layout.FillElement (package-private: fillMaxWidth / fillMaxSize) under the same simple name in package interop
package interop;

import androidx.compose.ui.Modifier;

/**
 * The code declares the shared fillMaxWidth / fillMaxSize modifiers with the real class name, which
 * Java cannot reach; its imports point here. Every call goes to the real modifier it holds.
 */
public final class FillElement implements T.o_2 {
    private final Modifier real;

    public FillElement(Modifier real) { this.real = real; }

    @Override public Modifier real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof T.o_2 ? real.equals(((T.o_2) o).real()) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
