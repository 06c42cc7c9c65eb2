// Stand-in: androidx.compose.animation.AnimatedContentScope under its minified name l.k_2 (the receiver of AnimatedContent content; delegates to the real scope)
package l;

import androidx.compose.animation.AnimatedContentScope;
import kotlin.jvm.functions.Function1;

public class k_2 extends t_2 implements AnimatedContentScope {
    /** Maps the real receiver of AnimatedContent / NavHost composable content to this type (a {@link NavScope}). */
    public static final Function1<Object, Object> WRAP = s -> s instanceof k_2 ? s : new NavScope((AnimatedContentScope) s);

    k_2(AnimatedContentScope real) { super(real); }
}
