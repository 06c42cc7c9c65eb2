/*
 * Runs TSBridge.removeRemoteAudioClient for clientId as a two-argument suspend lambda. invoke
 * makes a new instance through create, bound to the given completion, and calls its invokeSuspend
 * with Unit. invokeSuspend rethrows a failed result before it reaches the bridge, so the client is
 * removed only when the result is a success.
 */
package app.server;

import com.dradarex.app.TSBridge;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Drops the remote audio state of one client in the bridge.
 */
public final class RemoveClientContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int clientId;

    public RemoveClientContinuation(int clientId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.clientId = clientId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RemoveClientContinuation) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The copy keeps clientId, so every run removes the same client.
        return new RemoveClientContinuation(this.clientId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TSBridge.INSTANCE.removeRemoteAudioClient(this.clientId);
        return Unit.INSTANCE;
    }
}
