// Stand-in: androidx.compose.material3.DrawerState (final) under its minified name E.Y_2 (holds the real state)
package E;

import androidx.compose.material3.DrawerState;

/** The code reads {@code isOpen()} as {@code c()} and the current value through the inlined field chain {@code a.g}. */
public final class Y_2 {
    public final DrawerState real;
    /** Stands for the drawer's anchored-draggable state; {@code g} is its current-value state. */
    public final Anchored a = new Anchored();

    public Y_2(DrawerState real) { this.real = real; }

    /** isOpen() */
    public boolean c() { return real.isOpen(); }

    @Override public boolean equals(Object o) { return o instanceof Y_2 && ((Y_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }

    public final class Anchored {
        /** currentValue as a State (a snapshot read of the real state), given as {@link Z_2}. */
        public final androidx.compose.runtime.State<Z_2> g = () -> Z_2.of(real.getCurrentValue());
    }
}
