// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name continuation.ContinuationImpl (create with swapped parameters, as L1.ContinuationImpl)
package continuation;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends L1.ContinuationImpl {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
