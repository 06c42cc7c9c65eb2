package app.server;

import com.dradarex.app.TSBridge;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SetClientMutedContinuation extends L1.i_2 implements S1.e_2 {
    public final int $clientId;
    public final boolean $isMuted;

    public SetClientMutedContinuation(int i, boolean z, kotlin.coroutines.Continuation continuation) {
        // The super argument is always 2. The first parameter is the client id, not this value.
        super(2, continuation);
        this.$clientId = i;
        this.$isMuted = z;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        SetClientMutedContinuation mutedContinuation = (SetClientMutedContinuation) o((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        mutedContinuation.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        // The fresh instance carries the same client id and muted flag, so every run sends
        // identical values.
        return new SetClientMutedContinuation(this.$clientId, this.$isMuted, continuation);
    }

    @Override
    public final Object q(Object obj) {
        ResultKt.throwOnFailure(obj);
        TSBridge.INSTANCE.setRemoteClientMuted(this.$clientId, this.$isMuted);
        return Unit.INSTANCE;
    }
}
