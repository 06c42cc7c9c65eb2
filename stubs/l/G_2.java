// Stand-in: androidx.compose.animation.EnterTransition (EnterTransitionImpl; sealed) under its minified name l.G_2 (holds the real transition)
package l;

import androidx.compose.animation.EnterTransition;

public final class G_2 {
    /** EnterTransition.None. */
    public static final G_2 b = new G_2(EnterTransition.Companion.getNone());

    public final EnterTransition real;

    /** EnterTransitionImpl(data). */
    public G_2(Q_2 data) {
        this(interop.AnimationInterop.enter(data.slide == null ? null : data.slide.slideOffset,
                data.slide == null ? null : data.slide.animationSpec));
    }

    G_2(EnterTransition real) { this.real = real; }

    /** plus(enter). */
    public G_2 a(G_2 other) { return new G_2(real.plus(other.real)); }

    /** The real transition behind a wrapper (or the object itself). */
    public static EnterTransition unwrap(Object t) { return t instanceof G_2 ? ((G_2) t).real : (EnterTransition) t; }

    @Override public boolean equals(Object o) { return o instanceof G_2 && ((G_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
