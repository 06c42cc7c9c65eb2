/*
 * Coroutine body that works out which channel number the chat view should show and loads that
 * channel's recent messages. It first parses the input state as a long. If that yields nothing
 * positive, it falls back to the channel id of the current client in ChannelRepository. A positive
 * number sets the list view model's target mode to 2 and its target id, records the active chat
 * key and pushes the recents into messagesFlow; otherwise nothing changes. create builds a fresh
 * copy for each run, and invoke runs the body directly on that copy.
 */
package app.chat;

import app.server.ServerListViewModel;

import kotlin.ResultKt;
import kotlin.Unit;

import H.MutableState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import h2.StateFlowImpl;

import app.data.ChannelRepository;
import app.data.ClientInfo;

import java.util.List;
import java.util.Map;

public final class ChannelIdResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerListViewModel serverListViewModel;
    public final MutableState inputState;

    public ChannelIdResolver(ServerListViewModel viewModel, MutableState inputState, Continuation continuation) {
        super(2, continuation);
        this.serverListViewModel = viewModel;
        this.inputState = inputState;
    }

    @Override
    public final Object
    invoke(Object scopeArg, Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        ChannelIdResolver channelIdResolver = (ChannelIdResolver) create((CoroutineScope) scopeArg, continuation);
        Unit unit = Unit.INSTANCE;
        channelIdResolver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation
    create(Object value, Continuation continuation) {
        return new ChannelIdResolver(this.serverListViewModel, this.inputState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Input that is not numeric parses to nothing and counts as 0. For example, "15" gives 15,
        // while "abc" gives 0 and goes to the client lookup.
        Long parsedInput = StringsKt.toLongOrNull((String) this.inputState.getValue());
        long channelNumber = parsedInput != null ? parsedInput.longValue() : 0L;
        if (channelNumber <= 0) {
            // Falls back to the current client's channel. An unknown client or a missing channel
            // id becomes "0", which parses to 0 and ends the run with no change.
            ClientInfo clientInfo = (ClientInfo) ((Map) ChannelRepository.clientsById).get(ChannelRepository.currentClientId.getValue());
            String channelId = clientInfo != null ? clientInfo.channelId : null;
            if (channelId == null) {
                channelId = "0";
            }
            Long parsedChannelId = StringsKt.toLongOrNull(channelId);
            channelNumber = parsedChannelId != null ? parsedChannelId.longValue() : 0L;
        }
        // Zero or a negative number from both sources leaves the view model and the repository
        // untouched.
        if (channelNumber > 0) {
            this.serverListViewModel.targetMode = 2;
            ServerListViewModel viewModel = this.serverListViewModel;
            viewModel.targetId = channelNumber;
            Integer num = 2;
            // The chat key is the mode and id joined by an underscore. For example, id 42 gives
            // "2_42".
            ChannelRepository.activeChatKey = num + "_" + channelNumber;
            StateFlowImpl messagesFlow = viewModel.messagesFlow;
            // Recents are fetched for mode 2, the same mode just stored in targetMode, so the list
            // and the target stay consistent.
            List messages = ChannelRepository.recentsFor(channelNumber, 2);
            messagesFlow.getClass();
            messagesFlow.updateState(null, messages);
        }
        return Unit.INSTANCE;
    }
}
