// Stand-in: kotlinx.coroutines.internal.ScopeCoroutine under its minified name j2.q_2 (V = makeCompletingOnce)
package j2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class q_2<T> extends ScopeCoroutine<T> implements e2.T_2 {
    public q_2(CoroutineContext context, Continuation<? super T> uCont) {
        super(context, uCont);
    }

    /** makeCompletingOnce */
    public final Object V(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
