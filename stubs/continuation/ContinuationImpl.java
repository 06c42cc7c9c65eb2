// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name continuation.ContinuationImpl (create with swapped parameters)
package continuation;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion), parameters swapped */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
