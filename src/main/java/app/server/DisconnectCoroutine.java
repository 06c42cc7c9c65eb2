/*
 * Coroutine body that tells the bridge to disconnect. Any exception from that call is logged and
 * swallowed, so the coroutine always completes with Unit.
 */
package app.server;

import android.util.Log;

import com.dradarex.app.TSBridge;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DisconnectCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public DisconnectCoroutine(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DisconnectCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each launch gets a fresh instance with arity 2; the value argument is not used.
        return new DisconnectCoroutine(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            TSBridge.INSTANCE.disconnect();
        } catch (Exception e) {
            Log.e("ServerViewModel", "Disconnect error", e);
        }
        return Unit.INSTANCE;
    }
}
