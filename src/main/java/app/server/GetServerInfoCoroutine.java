/*
 * Coroutine body that asks the bridge for server information as JSON. It passes the bridge's
 * return value back unchanged as the coroutine's result.
 */
package app.server;

import com.dradarex.app.TSBridge;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class GetServerInfoCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public GetServerInfoCoroutine(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GetServerInfoCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Stateless, so each launch just gets a new instance with arity 2.
        return new GetServerInfoCoroutine(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before the bridge is queried.
        ResultKt.throwOnFailure(result);
        return TSBridge.INSTANCE.getServerInfoJSON();
    }
}
