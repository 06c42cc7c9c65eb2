// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name L1.SuspendLambda (create with swapped parameters)
package L1;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion), parameters swapped */
    public abstract Continuation o(Continuation completion, Object value);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation completion) {
        return o(completion, value);
    }
}
