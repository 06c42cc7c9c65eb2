package app.server;

import com.dradarex.app.TSBridge;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine body that returns the bridge's channel-detail JSON for channelId. o makes a fresh
 * instance carrying the same channelId for each start.
 */
public final class ChannelDetailInfoFetcher extends L1.i_2 implements S1.e_2 {
    public final String channelId;

    public ChannelDetailInfoFetcher(String channelId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.channelId = channelId;
    }

    @Override
    public final Object k(Object value, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
        return ((ChannelDetailInfoFetcher) o((kotlin.coroutines.Continuation) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation completion, Object value) {
        return new ChannelDetailInfoFetcher(this.channelId, completion);
    }

    @Override
    public final Object q(Object $result) {
        ResultKt.throwOnFailure($result);
        return TSBridge.INSTANCE.getChannelDetailInfoJSON(this.channelId);
    }
}
