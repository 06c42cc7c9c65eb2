package app.chat;

import app.server.ChannelViewModel;
import app.server.ServerViewModel;
import app.server.ServerListViewModel;
import app.server.VoiceViewModel;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Wires the view models to each other. There is no suspension point, so the whole body runs in a
 * single invokeSuspend call.
 */
public final class SessionSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerViewModel viewModel;
    public final ChannelViewModel channelViewModel;
    public final ServerListViewModel serverListViewModel;
    public final VoiceViewModel voiceViewModel;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope)coroutineScope;
        Continuation cont = (Continuation)continuation;
        // create makes a fresh instance tied to the continuation. invoke runs it directly and always
        // returns Unit.
        Continuation newCont = create(scope, cont);
        Unit unit = Unit.INSTANCE;

        ((SessionSaveCoroutine) newCont).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ServerListViewModel userInfo = this.serverListViewModel;
        VoiceViewModel serverConfig = this.voiceViewModel;
        Continuation newCont = new SessionSaveCoroutine(viewModel, channelViewModel,
                    userInfo, serverConfig, continuation);
        return newCont;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit resultUnit = Unit.INSTANCE;

        ResultKt.throwOnFailure(result);

        // Three references are set on the connect view model, then the channel view model's
        // messageSink is pointed at the same ServerListViewModel.
        viewModel.channelViewModel = channelViewModel;
        viewModel.chatViewModel = serverListViewModel;
        viewModel.voiceClient = voiceViewModel;

        channelViewModel.messageSink = serverListViewModel;
        return resultUnit;
    }

    public SessionSaveCoroutine(ServerViewModel viewModel, ChannelViewModel channelViewModel, ServerListViewModel serverListViewModel, VoiceViewModel voiceViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.channelViewModel = channelViewModel;
        this.serverListViewModel = serverListViewModel;
        this.voiceViewModel = voiceViewModel;
    }
}
