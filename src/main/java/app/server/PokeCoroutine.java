/*
 * Coroutine body that sends a poke with a text message to one client through the bridge. The
 * numeric id is turned into decimal text first, and the bridge's return value is the coroutine's
 * result.
 */
package app.server;

import com.dradarex.app.TSBridge;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PokeCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int clientId;
    public final String message;

    /**
     * The message is stored unchecked, so it may be null or empty and the bridge decides what to
     * do with it.
     */
    public PokeCoroutine(int clientId, String message, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.clientId = clientId;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PokeCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Carries the same id and message into each fresh instance.
        return new PokeCoroutine(this.clientId, this.message, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TSBridge bridge = TSBridge.INSTANCE;
        // For example, client 7 is sent as "7".
        String clientIdText = String.valueOf(this.clientId);
        String text = this.message;
        return bridge.poke(clientIdText, text);
    }
}
