package app.server;

import android.util.Log;

import com.dradarex.app.TSBridge;

/**
 * Disconnects through the bridge. Failures are logged and not rethrown, so this block always
 * returns Unit.
 */
public final class DisconnectCoroutine extends suspending.SuspendLambda implements functions.Function2 {
    public DisconnectCoroutine(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DisconnectCoroutine) create((coroutines.Continuation) completion, (async.CoroutineScope) scope)).invokeSuspend(lang.Unit.INSTANCE);
    }

    @Override
    public final coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        // Arity stays fixed at 2, matching the (scope, continuation) call.
        return new DisconnectCoroutine(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lang.ResultUtils.throwOnFailure(result);
        try {
            TSBridge.INSTANCE.disconnect();
        } catch (Exception e) {
            Log.e("ServerViewModel", "Disconnect error", e);
        }
        return lang.Unit.INSTANCE;
    }
}
