// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under its minified name s.c_2 (the receiver the item content lambdas cast to; delegates to the real scope)
package s;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;
import kotlin.jvm.functions.Function1;

public final class c_2 implements LazyItemScope {
    public final LazyItemScope real;

    /** Maps the real receiver of item content to this type (used by the lazy-list stubs). */
    public static final Function1<Object, Object> WRAP = s -> s instanceof c_2 ? s : new c_2((LazyItemScope) s);

    c_2(LazyItemScope real) { this.real = real; }

    @Override public Modifier fillParentMaxSize(Modifier m, float fraction) { return real.fillParentMaxSize(m, fraction); }
    @Override public Modifier fillParentMaxWidth(Modifier m, float fraction) { return real.fillParentMaxWidth(m, fraction); }
    @Override public Modifier fillParentMaxHeight(Modifier m, float fraction) { return real.fillParentMaxHeight(m, fraction); }

    @Override
    public Modifier animateItem(Modifier m, FiniteAnimationSpec<Float> fadeIn, FiniteAnimationSpec<IntOffset> placement,
            FiniteAnimationSpec<Float> fadeOut) {
        return real.animateItem(m, fadeIn, placement, fadeOut);
    }

    @Override
    @SuppressWarnings("deprecation")
    public Modifier animateItemPlacement(Modifier m, FiniteAnimationSpec<IntOffset> spec) {
        return real.animateItemPlacement(m, spec);
    }

    @Override public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
