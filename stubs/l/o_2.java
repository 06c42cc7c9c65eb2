// Stand-in: androidx.compose.animation.AnimatedContentTransitionScope under its minified name l.o_2 (the receiver of transition lambdas; holds the real scope)
package l;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    public final AnimatedContentTransitionScope real;

    o_2(AnimatedContentTransitionScope real) { this.real = real; }

    /** getInitialState() */
    public Object b() { return real.getInitialState(); }

    /** getTargetState() */
    public Object c() { return real.getTargetState(); }

    // ---- for the stubs that hand the project's transition lambdas to real code (AnimatedContent, NavHost) ----

    /** A transitionSpec: project lambda (l.o_2) -> l.w_2 as a real (scope) -> ContentTransform. */
    public static Function1<AnimatedContentTransitionScope, ContentTransform> transform(Object fn) {
        return fn == null ? null : new Spec<>(fn, 0);
    }

    /** An enterTransition lambda: project lambda (l.o_2) -> l.G_2 as a real (scope) -> EnterTransition. */
    public static Function1<AnimatedContentTransitionScope, EnterTransition> enter(Object fn) {
        return fn == null ? null : new Spec<>(fn, 1);
    }

    /** An exitTransition lambda: project lambda (l.o_2) -> l.H_2 as a real (scope) -> ExitTransition. */
    public static Function1<AnimatedContentTransitionScope, ExitTransition> exit(Object fn) {
        return fn == null ? null : new Spec<>(fn, 2);
    }

    private static final class Spec<R> implements Function1<AnimatedContentTransitionScope, R> {
        private final Object fn;
        private final int kind;

        Spec(Object fn, int kind) {
            this.fn = fn;
            this.kind = kind;
        }

        @Override
        public R invoke(AnimatedContentTransitionScope scope) {
            Object r = ((Function1) fn).invoke(new o_2(scope));
            switch (kind) {
                case 0: return (R) w_2.unwrap(r);
                case 1: return (R) G_2.unwrap(r);
                default: return (R) H_2.unwrap(r);
            }
        }

        @Override public boolean equals(Object o) { return o instanceof Spec && ((Spec) o).fn.equals(fn) && ((Spec) o).kind == kind; }
        @Override public int hashCode() { return fn.hashCode(); }
    }
}
