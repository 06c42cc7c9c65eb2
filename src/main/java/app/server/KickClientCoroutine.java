/*
 * Coroutine body that asks the bridge to kick one client, given the client's numeric id and a kick
 * mode. The id is sent as decimal text and the reason is left empty. The bridge's return value
 * becomes the coroutine's result.
 */
package app.server;

import com.dradarex.app.TSBridge;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class KickClientCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int clientId;
    public final int kickMode;

    /**
     * kickMode is passed through untouched; its meaning is defined by the bridge.
     */
    public KickClientCoroutine(int clientId, int kickMode, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.clientId = clientId;
        this.kickMode = kickMode;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((KickClientCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Copies the client id and mode into the new instance, so repeated launches act on the
        // same target.
        return new KickClientCoroutine(this.clientId, this.kickMode, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TSBridge bridge = TSBridge.INSTANCE;
        // The bridge takes the id as a string; for example, 42 becomes "42".
        String clientIdText = String.valueOf(this.clientId);
        int mode = this.kickMode;
        // The third argument is always an empty reason.
        return bridge.kickClient(clientIdText, mode, "");
    }
}
