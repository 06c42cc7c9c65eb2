// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its minified name L1.i_2 (o = create with swapped parameters, q = invokeSuspend)
package L1;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion), parameters swapped */
    public abstract Continuation o(Continuation completion, Object value);

    /** invokeSuspend */
    public abstract Object q(Object result);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation completion) {
        return o(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}
