/*
 * Coroutine body that connects to a server using an identity and a stored server config, and
 * returns whatever the bridge's connect call returns. Each launch goes through invoke, which calls
 * create to get a fresh instance carrying the same identity, config and view model, then runs
 * invokeSuspend with Unit. The view model is handed to the bridge inside a holder, so the bridge
 * can reach it after the call returns.
 */
package app.server;

import com.dradarex.app.TSBridge;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Connects with an identity, a stored server config and the view model.
 */
public final class ConnectCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String identity;
    public final app.data.ServerConfig config;
    public final ServerViewModel viewModel;

    /**
     * Arity 2 matches the Function2 shape of a coroutine block that takes a scope and a
     * continuation.
     */
    public ConnectCoroutine(String identity, app.data.ServerConfig serverConfig, ServerViewModel serverViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.identity = identity;
        this.config = serverConfig;
        this.viewModel = serverViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConnectCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The value argument is ignored; only the captured fields and the new completion are carried
     * over.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        app.data.ServerConfig serverConfig = this.config;
        ServerViewModel serverViewModel = this.viewModel;
        return new ConnectCoroutine(this.identity, serverConfig, serverViewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so the bridge is never called in
        // that case.
        ResultKt.throwOnFailure(result);
        TSBridge bridge = TSBridge.INSTANCE;
        String identity = this.identity;
        app.data.ServerConfig serverConfig = this.config;
        // All server fields are read from the config object, so it must be non-null by this point.
        ServerViewModel serverViewModel = this.viewModel;
        // The identity goes first, then the server data from serverConfig. The holder built from
        // 1 and the view model is the last argument.
        return bridge.connectWithIdentity(identity, serverConfig.address, serverConfig.nickname, serverConfig.password, serverConfig.defaultChannel, serverConfig.defaultChannelPassword, new app.core.DelegatingHolder(1, serverViewModel));
    }
}
