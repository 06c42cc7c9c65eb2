/*
 * Runs a channel move through the bridge as a two-argument coroutine lambda. invoke passes its
 * continuation to create and runs the fresh instance's invokeSuspend with Unit, which returns the
 * bridge's result in one step with no suspension.
 */
package app.server;

import com.dradarex.app.TSBridge;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that asks the bridge to move to channelId, with the password passed as given.
 * create copies both fields into each new instance.
 */
public final class MoveToChannelCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String channelId;
    public final String password;

    public MoveToChannelCall(String channelId, String password, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.channelId = channelId;
        this.password = password;
    }

    /**
     * Only the continuation reaches the new instance; the scope value is cast and not passed on.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
        return ((MoveToChannelCall) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new MoveToChannelCall(this.channelId, this.password, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume value is rethrown before any move is requested.
        ResultKt.throwOnFailure($result);
        return TSBridge.INSTANCE.moveToChannel(this.channelId, this.password);
    }
}
