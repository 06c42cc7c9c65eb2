/*
 * Coroutine body with no captured values that, when run, clears the remote audio clients on
 * TSBridge and then stops audio receiving. invoke gets a fresh instance from create, which always
 * passes arity 2 to match the two-argument Function2 form, and runs it at once.
 */
package app.server;

import com.dradarex.app.TSBridge;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StopAudioContinuation extends SuspendLambda implements Function2<Object, Object, Object> {


    public StopAudioContinuation(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        StopAudioContinuation stopContinuation = (StopAudioContinuation) create(coroutineScope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = Unit.INSTANCE;
        stopContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new StopAudioContinuation(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TSBridge bridge = TSBridge.INSTANCE;
        // The two calls run in this order; if the first throws, receiving is not stopped.
        bridge.clearRemoteAudioClients();
        bridge.stopReceiveAudio();
        return Unit.INSTANCE;
    }
}
