/*
 * Carries one client id and a muted flag into a coroutine and, when resumed, passes them to
 * TSBridge.setRemoteClientMuted before returning Unit. invoke obtains a fresh instance from
 * create, which copies the two captured values onto the new continuation, and runs its body at
 * once.
 */
package app.server;

import com.dradarex.app.TSBridge;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetClientMutedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $clientId;
    public final boolean $isMuted;

    public SetClientMutedContinuation(int clientId, boolean isMuted, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$clientId = clientId;
        this.$isMuted = isMuted;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        SetClientMutedContinuation mutedContinuation = (SetClientMutedContinuation) create(coroutineScope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = Unit.INSTANCE;
        mutedContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SetClientMutedContinuation(this.$clientId, this.$isMuted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, so the bridge is not called after a failure.
        ResultKt.throwOnFailure(result);
        TSBridge.INSTANCE.setRemoteClientMuted(this.$clientId, this.$isMuted);
        return Unit.INSTANCE;
    }
}
