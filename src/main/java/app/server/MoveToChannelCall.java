package app.server;

import com.dradarex.app.TSBridge;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine body that asks the bridge to move to channelId, with the password passed as given. o
 * copies both fields into each new instance.
 */
public final class MoveToChannelCall extends L1.i_2 implements S1.e_2 {
    public final String channelId;
    public final String password;

    public MoveToChannelCall(String channelId, String password, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.channelId = channelId;
        this.password = password;
    }

    @Override
    public final Object k(Object value, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
        return ((MoveToChannelCall) o((kotlin.coroutines.Continuation) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation completion, Object value) {
        return new MoveToChannelCall(this.channelId, this.password, completion);
    }

    @Override
    public final Object q(Object $result) {
        ResultKt.throwOnFailure($result);
        return TSBridge.INSTANCE.moveToChannel(this.channelId, this.password);
    }
}
