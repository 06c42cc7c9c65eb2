// Stand-in: androidx.compose.runtime.CompositionLocalMap under its minified name H.n0_2 (holds the real map)
package H;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The current CompositionLocalMap (from {@code composer.m()}). It implements the real interface by
 * delegation, and the node setters (H.d_2.R) hand on the real map itself.
 */
public final class n0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    n0_2(CompositionLocalMap real) { this.real = real; }

    /** The real map behind a wrapper (or the object itself). */
    public static Object unwrap(Object v) { return v instanceof n0_2 ? ((n0_2) v).real : v; }

    @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
    @Override public boolean equals(Object o) { return real.equals(unwrap(o)); }
    @Override public int hashCode() { return real.hashCode(); }
}
