// Stand-in helper (no first-commit name): hands project content lambdas and values to real Compose foundation / material3 / animation functions
package interop;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Real Compose calls content lambdas with the real Composer and the real scope objects
 * (RowScopeInstance, LazyItemScope, ...). The project's lambdas cast the composer to H.p_2 and the
 * receiver to the minified scope names (r.O_2, r.u_2, s.c_2, l.t_2, l.k_2, ...). These bridges wrap
 * the composer (P.a_2 does it itself) and map the receiver; their equality follows the wrapped
 * block, so real composables can still skip.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeContent {
    private ComposeContent() {
    }

    /** Content without receiver: Function2(Composer, Integer). */
    public static Function2 fn2(Object block) {
        if (block == null || block instanceof P.a_2 || block instanceof ComposableLambda || block instanceof Bridge) {
            return (Function2) block;
        }
        return new Bridge2(block);
    }

    /** Content with receiver: Function3(scope, Composer, Integer); {@code scope} maps the real receiver. */
    public static Function3 fn3(Object block, Function1 scope) {
        if (block == null || block instanceof ComposableLambda || block instanceof Bridge) {
            return (Function3) block;
        }
        return new Bridge3(block, scope);
    }

    /** Content with receiver and one argument: Function4(scope, arg, Composer, Integer). */
    public static Function4 fn4(Object block, Function1 scope) {
        if (block == null || block instanceof ComposableLambda || block instanceof Bridge) {
            return (Function4) block;
        }
        return new Bridge4(block, scope);
    }

    /** Calls a project block (a P.a_2 unwraps the composer itself, other blocks get a wrapper). */
    static Object call(Object block, Object c, Object ch, Object... args) {
        if (block instanceof P.a_2) {
            P.a_2 l = (P.a_2) block;
            switch (args.length) {
                case 0: return l.invoke(c, ch);
                case 1: return l.invoke(args[0], c, ch);
                default: return l.invoke(args[0], args[1], c, ch);
            }
        }
        Object w = H.p_2.of(c);
        switch (args.length) {
            case 0: return H.p_2.call(block, w, ch);
            case 1: return H.p_2.call(block, args[0], w, ch);
            default: return H.p_2.call(block, args[0], args[1], w, ch);
        }
    }

    abstract static class Bridge {
        final Object block;
        final Function1 scope;

        Bridge(Object block, Function1 scope) {
            this.block = block;
            this.scope = scope;
        }

        Object scope(Object s) {
            return scope == null ? s : scope.invoke(s);
        }

        @Override
        public boolean equals(Object o) {
            return o != null && o.getClass() == getClass() && ((Bridge) o).block.equals(block) && ((Bridge) o).scope == scope;
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    static final class Bridge2 extends Bridge implements Function2 {
        Bridge2(Object block) { super(block, null); }

        @Override
        public Object invoke(Object c, Object ch) { return call(block, c, ch); }
    }

    static final class Bridge3 extends Bridge implements Function3 {
        Bridge3(Object block, Function1 scope) { super(block, scope); }

        @Override
        public Object invoke(Object s, Object c, Object ch) { return call(block, c, ch, scope(s)); }
    }

    static final class Bridge4 extends Bridge implements Function4 {
        Bridge4(Object block, Function1 scope) { super(block, scope); }

        @Override
        public Object invoke(Object s, Object a, Object c, Object ch) { return call(block, c, ch, scope(s), a); }
    }

    // ---- values of other wrapped types, as the real functions take them ----

    /** A Modifier argument, unwrapped for real code (null = not given). */
    public static androidx.compose.ui.Modifier modifier(Object m) {
        return T.o_2.unwrap(m);
    }

    /** A Modifier argument, Modifier.Companion when null. */
    public static androidx.compose.ui.Modifier modifierOrEmpty(Object m) {
        return m == null ? androidx.compose.ui.Modifier.Companion : T.o_2.unwrap(m);
    }

    /** A real modifier handed back to the code, which declares modifiers as T.o_2. */
    public static T.o_2 mod(androidx.compose.ui.Modifier m) {
        return T.o_2.of(m);
    }

    /** A Shape argument (v.d_2 and the real shapes are Shapes). */
    public static androidx.compose.ui.graphics.Shape shape(Object s) {
        return (androidx.compose.ui.graphics.Shape) s;
    }

    /** A TextStyle argument: A0.K_2 (typography slot) or a real TextStyle. */
    public static androidx.compose.ui.text.TextStyle textStyle(Object s) {
        if (s instanceof A0.K_2) return ((A0.K_2) s).real;
        return (androidx.compose.ui.text.TextStyle) s;
    }

    /** A TextAlign argument: L0.i_2 (boxed by the code) becomes its int, a real TextAlign stays. */
    public static Object textAlign(Object a) {
        return a instanceof L0.i_2 ? (Object) Integer.valueOf(((L0.i_2) a).a) : a;
    }

    /** A Brush argument: a0.Q_2 (SolidColor holder) or a real Brush. */
    public static androidx.compose.ui.graphics.Brush brush(Object b) {
        return b instanceof a0.Q_2 ? ((a0.Q_2) b).real : (androidx.compose.ui.graphics.Brush) b;
    }

    /** An Alignment argument. */
    public static androidx.compose.ui.Alignment alignment(Object a) {
        return (androidx.compose.ui.Alignment) a;
    }
}
