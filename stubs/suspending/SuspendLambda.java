// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name suspending.SuspendLambda (create with swapped parameters, as L1.ContinuationImpl)
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends L1.ContinuationImpl {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
