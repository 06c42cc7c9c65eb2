// Stand-in: androidx.compose.runtime.MutableState under its minified name H.c0_2 (wraps the runtime's own state)
package H;

import kotlin.jvm.functions.Function1;

/**
 * A MutableState as the code types it: a thin wrapper over the runtime's own MutableState (made by the
 * H.d_2 factories), so reads and writes are the real snapshot state's and are tracked. Equality is the
 * real state's, so {@code changed(state)} keeps working across fresh wrappers.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c0_2 implements runtime.ObservableState {
    private final androidx.compose.runtime.MutableState real;

    private c0_2(androidx.compose.runtime.MutableState real) { this.real = real; }

    /** The wrapper for a real mutable state (null stays null). */
    public static c0_2 of(Object real) {
        if (real == null || real instanceof c0_2) return (c0_2) real;
        return new c0_2((androidx.compose.runtime.MutableState) real);
    }

    @Override public androidx.compose.runtime.MutableState real() { return real; }
    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue(value); }
    @Override public Object component1() { return real.component1(); }
    @Override public Function1 component2() { return real.component2(); }
    @Override public boolean equals(Object o) { return o instanceof W0_2 ? real.equals(((W0_2) o).real()) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
