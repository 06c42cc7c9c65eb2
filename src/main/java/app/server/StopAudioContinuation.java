package app.server;

import com.dradarex.app.TSBridge;
import kotlin.ResultKt;
import kotlin.Unit;

public final class StopAudioContinuation extends L1.i_2 implements S1.e_2 {


    public StopAudioContinuation(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        StopAudioContinuation offsetContinuation = (StopAudioContinuation) o((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        offsetContinuation.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        // Every start gets a fresh instance with 2 passed to the super constructor, whatever this
        // instance holds.
        return new StopAudioContinuation(2, continuation);
    }

    /**
     * Remote audio clients are cleared before audio reception stops. The result is always unit.
     */
    @Override
    public final Object q(Object obj) {
        ResultKt.throwOnFailure(obj);
        TSBridge bridge = TSBridge.INSTANCE;
        bridge.clearRemoteAudioClients();
        bridge.stopReceiveAudio();
        return Unit.INSTANCE;
    }
}
