// Stand-in: androidx.compose.animation.AnimatedVisibilityScope under its minified name l.t_2 (the receiver of AnimatedVisibility content; delegates to the real scope)
package l;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class t_2 implements AnimatedVisibilityScope {
    public final AnimatedVisibilityScope real;

    /** Maps the real receiver of AnimatedVisibility content to this type. */
    public static final Function1<Object, Object> WRAP = s -> s instanceof t_2 ? s : new t_2((AnimatedVisibilityScope) s);

    t_2(AnimatedVisibilityScope real) { this.real = real; }

    @Override public Transition<EnterExitState> getTransition() { return real.getTransition(); }

    @Override
    public Modifier animateEnterExit(Modifier m, EnterTransition enter, ExitTransition exit, String label) {
        return real.animateEnterExit(m, enter, exit, label);
    }

    @Override public boolean equals(Object o) { return o instanceof t_2 && ((t_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
