/*
 * Coroutine body that moves the current user to the channel with the given id through the bridge.
 * It returns the bridge's result.
 */
package app.server;

import com.dradarex.app.TSBridge;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MoveToChannelCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Passed to the bridge as-is; no format check is made here.
     */
    public final String channelId;

    public MoveToChannelCoroutine(String channelId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.channelId = channelId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MoveToChannelCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each launch carries the same channel id into a fresh instance.
        return new MoveToChannelCoroutine(this.channelId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The second argument, an empty string, is sent as the channel password, so only channels
        // needing no password can be joined this way.
        return TSBridge.INSTANCE.moveToChannel(this.channelId, "");
    }
}
