// Stand-in: androidx.compose.runtime.State under its minified name H.W0_2 (extends the real interface)
package H;

/**
 * A State as the code types it. The objects are wrappers over the runtime's own state objects
 * ({@link #of}), so every read goes to the real state and is tracked by Compose.
 */
@SuppressWarnings("rawtypes")
public interface W0_2 extends androidx.compose.runtime.State {
    /** The runtime's own state behind this one. */
    androidx.compose.runtime.State real();

    /** The wrapper for a real state (a mutable one becomes a {@link c0_2}). */
    static W0_2 of(androidx.compose.runtime.State real) {
        if (real == null || real instanceof W0_2) return (W0_2) real;
        if (real instanceof androidx.compose.runtime.MutableState) return c0_2.of(real);
        return new Ref(real);
    }

    /** Read-only wrapper (derivedStateOf and other non-mutable states). */
    final class Ref implements W0_2 {
        private final androidx.compose.runtime.State real;

        Ref(androidx.compose.runtime.State real) { this.real = real; }

        @Override public androidx.compose.runtime.State real() { return real; }
        @Override public Object getValue() { return real.getValue(); }
        @Override public boolean equals(Object o) { return o instanceof W0_2 ? real.equals(((W0_2) o).real()) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
