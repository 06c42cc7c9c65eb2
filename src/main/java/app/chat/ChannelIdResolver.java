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

/**
 * Effect that resolves a positive channel id and loads that channel's recents in mode 2.
 */
public final class ChannelIdResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerListViewModel state;
    public final MutableState inputState;

    public ChannelIdResolver(ServerListViewModel serverListViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = serverListViewModel;
        this.inputState = mutableState;
    }

    @Override
    public final Object
    invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        ChannelIdResolver channelIdResolver = (ChannelIdResolver) create((CoroutineScope) obj, continuation);
        Unit unit = Unit.INSTANCE;
        channelIdResolver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation
    create(Object obj, Continuation continuation) {
        return new ChannelIdResolver(this.state, this.inputState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Missing or unparsable input counts as 0.
        Long parseLong = StringsKt.toLongOrNull((String) this.inputState.getValue());
        long longValue = parseLong != null ? parseLong.longValue() : 0L;
        // A non-positive value falls back to the selected client's channel, or to "0" when there
        // is none. For example, input "abc" with no selected client ends at 0 and nothing loads.
        if (longValue <= 0) {
            ChannelRepository channelRepository = ChannelRepository.INSTANCE;
            ClientInfo clientInfo = (ClientInfo) ((Map) ChannelRepository.channelsById).get(ChannelRepository.selectedIndex.getValue());
            String channelId = clientInfo != null ? clientInfo.channelId : null;
            if (channelId == null) {
                channelId = "0";
            }
            Long parseLong2 = StringsKt.toLongOrNull(channelId);
            longValue = parseLong2 != null ? parseLong2.longValue() : 0L;
        }
        // Only a positive id changes mode, epoch, cache key and servers. Otherwise all state is
        // left as it was.
        if (longValue > 0) {
            this.state.mode = 2;
            ServerListViewModel serverListViewModel2 = this.state;
            serverListViewModel2.epoch = longValue;
            ChannelRepository channelRepository2 = ChannelRepository.INSTANCE;
            Integer num = 2;
            // The cache key is the mode and id joined by an underscore. For example, id 42 gives
            // "2_42".
            ChannelRepository.cachedChannelId = num + "_" + longValue;
            StateFlowImpl mutableState = serverListViewModel2.serversFlow;
            List recentsFor = ChannelRepository.recentsFor(longValue, 2);
            mutableState.getClass();
            mutableState.updateState(null, recentsFor);
            ((List) this.state.serversFlow.getValue()).size();
        }
        return Unit.INSTANCE;
    }
}
