package app.server;

import com.dradarex.app.TSBridge;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Fetches server info from the bridge as JSON text and returns it unchanged.
 */
public final class GetServerInfoCoroutine extends suspending.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public GetServerInfoCoroutine(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GetServerInfoCoroutine) create((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        // Arity stays fixed at 2, whatever value this instance was built with.
        return new GetServerInfoCoroutine(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return TSBridge.INSTANCE.getServerInfoJSON();
    }
}
