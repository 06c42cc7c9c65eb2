package app.server;

import com.dradarex.app.TSBridge;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Connects using a host, a stored server config and the view model.
 */
public final class ConnectCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String host;
    public final app.data.ServerConfig params;
    public final ServerViewModel viewModel;

    public ConnectCoroutine(String host, app.data.ServerConfig serverConfig, ServerViewModel serverViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.host = host;
        this.params = serverConfig;
        this.viewModel = serverViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConnectCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The copy shares the same config and view model references; only the continuation
        // differs.
        app.data.ServerConfig serverConfig = this.params;
        ServerViewModel serverViewModel = this.viewModel;
        return new ConnectCoroutine(this.host, serverConfig, serverViewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TSBridge bridge = TSBridge.INSTANCE;
        String host = this.host;
        app.data.ServerConfig serverConfig = this.params;
        ServerViewModel serverViewModel = this.viewModel;
        // host is passed separately from serverConfig.address, and the bridge receives both. The
        // holder built from 1 and the view model is the last argument.
        return bridge.connectWithIdentity(host, serverConfig.address, serverConfig.nickname, serverConfig.password, serverConfig.defaultChannel, serverConfig.defaultChannelPassword, new app.core.DelegatingHolder(1, serverViewModel));
    }
}
