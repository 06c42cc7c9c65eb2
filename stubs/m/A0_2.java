// Stand-in: androidx.compose.animation.core.TweenSpec (final) under its minified name m.A0_2 (holds the real spec)
package m;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TweenSpec;

@SuppressWarnings("rawtypes")
public final class A0_2 {
    public final TweenSpec real;

    public A0_2(TweenSpec real) { this.real = real; }

    /** The real spec behind a wrapper (or the object itself; null stays null). */
    public static FiniteAnimationSpec<?> unwrap(Object spec) {
        return spec instanceof A0_2 ? ((A0_2) spec).real : (FiniteAnimationSpec<?>) spec;
    }

    @Override public boolean equals(Object o) { return o instanceof A0_2 && ((A0_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
