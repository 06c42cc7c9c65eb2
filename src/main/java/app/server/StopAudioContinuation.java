package app.server;

import com.dradarex.app.TSBridge;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StopAudioContinuation extends SuspendLambda implements Function2<Object, Object, Object> {


    public StopAudioContinuation(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        StopAudioContinuation offsetContinuation = (StopAudioContinuation) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        offsetContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Every start gets a fresh instance with 2 passed to the super constructor, whatever this
        // instance holds.
        return new StopAudioContinuation(2, continuation);
    }

    /**
     * Remote audio clients are cleared before audio reception stops. The result is always unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TSBridge bridge = TSBridge.INSTANCE;
        bridge.clearRemoteAudioClients();
        bridge.stopReceiveAudio();
        return Unit.INSTANCE;
    }
}
