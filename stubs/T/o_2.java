// Stand-in: androidx.compose.ui.Modifier under its minified name T.o_2 (a Modifier handing every call to the real one it wraps)
package T;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The modifier type as the code declares the modifiers it materializes ({@link a_2#d}). Objects are
 * wrappers of real modifiers ({@link #of}): every call goes to the real modifier, chaining returns the
 * real chain, and the node setter (r0.j_2.d) hands the real modifier to the layout node.
 */
public interface o_2 extends Modifier {
    /** The real modifier behind this one. */
    Modifier real();

    /** The wrapper for a real modifier (null stays null; Modifier.Companion is {@link l_2#a}). */
    static o_2 of(Modifier m) {
        if (m == null || m instanceof o_2) return (o_2) m;
        if (m == Modifier.Companion) return l_2.a;
        return new Ref(m);
    }

    /** The real modifier behind a wrapper (or the object itself). */
    static Modifier unwrap(Object m) {
        return m instanceof o_2 ? ((o_2) m).real() : (Modifier) m;
    }

    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real().foldIn(initial, operation);
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real().foldOut(initial, operation);
    }

    @Override
    default boolean any(Function1<? super Element, Boolean> predicate) { return real().any(predicate); }

    @Override
    default boolean all(Function1<? super Element, Boolean> predicate) { return real().all(predicate); }

    @Override
    default Modifier then(Modifier other) { return real().then(unwrap(other)); }

    /** Modifier.then, under the name the code calls. */
    default o_2 h(Modifier other) { return of(then(other)); }

    /** Wrapper of any real modifier; equal to another wrapper of an equal modifier. */
    final class Ref implements o_2 {
        private final Modifier real;

        Ref(Modifier real) { this.real = real; }

        @Override public Modifier real() { return real; }
        @Override public boolean equals(Object o) { return o instanceof o_2 ? real.equals(((o_2) o).real()) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
