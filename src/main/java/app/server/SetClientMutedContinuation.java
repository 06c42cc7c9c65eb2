package app.server;

import com.dradarex.app.TSBridge;

public final class SetClientMutedContinuation extends L1.i_2 implements S1.e_2 {
    public final int $clientId;
    public final boolean $isMuted;

    public SetClientMutedContinuation(int i, boolean z, J1.c_2 continuation) {
        // The super argument is always 2. The first parameter is the client id, not this value.
        super(2, continuation);
        this.$clientId = i;
        this.$isMuted = z;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        e2.v_2 coroutineScope = (e2.v_2) obj;
        SetClientMutedContinuation mutedContinuation = (SetClientMutedContinuation) o((J1.c_2) obj2, coroutineScope);
        F1.z_2 unit = F1.z_2.a;
        mutedContinuation.q(unit);
        return unit;
    }

    @Override
    public final J1.c_2 o(J1.c_2 continuation, Object obj) {
        // The fresh instance carries the same client id and muted flag, so every run sends
        // identical values.
        return new SetClientMutedContinuation(this.$clientId, this.$isMuted, continuation);
    }

    @Override
    public final Object q(Object obj) {
        F1.a_2.f(obj);
        TSBridge.INSTANCE.setRemoteClientMuted(this.$clientId, this.$isMuted);
        return F1.z_2.a;
    }
}
