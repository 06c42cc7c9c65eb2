// Stand-in: androidx.compose.animation.ExitTransition (ExitTransitionImpl; sealed) under its minified name l.H_2 (holds the real transition)
package l;

import androidx.compose.animation.ExitTransition;

public final class H_2 {
    /** ExitTransition.None. */
    public static final H_2 b = new H_2(ExitTransition.Companion.getNone());

    public final ExitTransition real;

    /** ExitTransitionImpl(data). */
    public H_2(Q_2 data) {
        this(interop.AnimationInterop.exit(data.slide == null ? null : data.slide.slideOffset,
                data.slide == null ? null : data.slide.animationSpec));
    }

    H_2(ExitTransition real) { this.real = real; }

    /** plus(exit). */
    public H_2 a(H_2 other) { return new H_2(real.plus(other.real)); }

    /** The real transition behind a wrapper (or the object itself). */
    public static ExitTransition unwrap(Object t) { return t instanceof H_2 ? ((H_2) t).real : (ExitTransition) t; }

    @Override public boolean equals(Object o) { return o instanceof H_2 && ((H_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
