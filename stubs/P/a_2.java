// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name P.a_2
package P;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * A composable lambda: holds a real ComposableLambdaImpl (restart group, skipping and tracked
 * invalidation stay the runtime's own) whose block is a one-arity bridge to the project block. It is a
 * raw kotlin Function2/3/4 so it can go into real content slots; invoked from real code or from project
 * code, it unwraps the composer and calls the real impl.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements Function2, Function3, Function4 {
    public final ComposableLambdaImpl real;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.block = block;
        this.real = new ComposableLambdaImpl(key, tracked, bridge(block));
    }

    /** ComposableLambdaImpl.update: a new block invalidates the readers (tracked lambdas). */
    public void update(Object b) {
        if (!java.util.Objects.equals(block, b)) {
            block = b;
            real.update(bridge(b));
        }
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return real.invoke(H.p_2.unwrap(c), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return real.invoke(p1, H.p_2.unwrap(c), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return real.invoke(p1, p2, H.p_2.unwrap(c), ((Number) changed).intValue());
    }

    /** Function3 invoke under its minified name. */
    public Object j(Object p1, Object c, Object changed) { return invoke(p1, c, changed); }

    /**
     * A bridge of exactly the project block's arity (ComposableLambdaImpl arity-checks its block); it
     * wraps the real composer in a fresh wrapper and calls the block through kotlin FunctionN.
     */
    public static Object bridge(final Object block) {
        switch (TypeIntrinsics.getFunctionArity(block)) {
            case 2:
                return new Function2<Object, Object, Object>() {
                    @Override
                    public Object invoke(Object c, Object ch) { return H.p_2.call(block, H.p_2.of(c), ch); }
                };
            case 3:
                return new Function3<Object, Object, Object, Object>() {
                    @Override
                    public Object invoke(Object a, Object c, Object ch) { return H.p_2.call(block, a, H.p_2.of(c), ch); }
                };
            case 4:
                return new Function4<Object, Object, Object, Object, Object>() {
                    @Override
                    public Object invoke(Object a, Object b, Object c, Object ch) {
                        return H.p_2.call(block, a, b, H.p_2.of(c), ch);
                    }
                };
            default:
                throw new IllegalArgumentException("unsupported composable lambda arity: " + block);
        }
    }
}
