/*
 * Runs one bridge lookup as a two-argument coroutine lambda. invoke builds a fresh instance
 * through create and drives its invokeSuspend with Unit, which rethrows a failed resume value and
 * otherwise returns the lookup result without suspending.
 */
package app.server;

import com.dradarex.app.TSBridge;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that returns the bridge's channel-detail JSON for channelId. create makes a fresh
 * instance carrying the same channelId for each start.
 */
public final class ChannelDetailInfoFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String channelId;

    public ChannelDetailInfoFetcher(String channelId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.channelId = channelId;
    }

    /**
     * The scope argument is only cast; the result comes from the new instance's body, not from
     * this one.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
        return ((ChannelDetailInfoFetcher) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ChannelDetailInfoFetcher(this.channelId, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure passed in as the resume value is rethrown here, so the bridge is not called
        // for it.
        ResultKt.throwOnFailure($result);
        return TSBridge.INSTANCE.getChannelDetailInfoJSON(this.channelId);
    }
}
