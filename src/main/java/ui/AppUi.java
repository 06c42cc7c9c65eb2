/*
 * Composes the chat route. MainScreen collects the message, current-channel and channel flows and
 * takes the title from the channel list. It then lays out a title bar whose back button calls
 * onBack, the message list, and a text input whose send action is a CallbackAction around
 * chatViewModel and a remembered text state. Both functions check their arguments against the
 * changed bits, may skip their body, and leave an object holding their arguments in the scope from
 * composer.r().
 */
package ui;

import H.s0_2;

import app.channel.ActionLambdas;
import app.channel.CachedScreenContent;
import app.channel.StateUpdater;
import app.chat.ui.CallbackAction;
import app.data.ChannelInfo;
import app.input.BridgeContract;
import app.server.ChannelViewModel;
import app.server.ServerListViewModel;
import app.server.ServerViewModel;
import app.server.VoiceViewModel;
import app.ui.common.ComposeHelpersKt;
import app.ui.common.NodeKt;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The chat route: the channel's messages and the input that sends new ones, and the route's back
 * handling.
 */
public final class AppUi {
    private AppUi() {
    }

    /**
     * The chat screen of the current channel. onBack leaves for the channel list; onOpenChannel
     * switches the current channel by id.
     */
    public static final void MainScreen(ServerListViewModel chatViewModel, ChannelViewModel channelViewModel,
            VoiceViewModel voiceViewModel, ServerViewModel viewModel, Function0 onBack, Function1 onOpenChannel,
            H.p_2 composer, int changed) {
        composer.S(-1608226411);
        int dirty = changed;
        // Each parameter owns a slot of bit pairs: chatViewModel 2/4, channelViewModel 16/32,
        // voiceViewModel 128/256, viewModel 1024/2048, onBack 8192/16384 and onOpenChannel
        // 65536/131072. A slot left zero by changed is filled from composer.h on that argument,
        // taking the higher value when it returns true.
        if ((changed & 6) == 0) {
            dirty |= composer.h(chatViewModel) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(channelViewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(voiceViewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(viewModel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onBack) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onOpenChannel) ? 131072 : 65536;
        }
        // 0x12493 takes the lower bit of every slot plus bit 1. It equals 74898 (0x12492) only
        // when each slot holds its lower value and bit 1 is clear, e.g. changed 0 with composer.h
        // false for all six. Only then, and when composer.x() holds, is the body skipped.
        if ((dirty & 0x12493) == 74898 && composer.x()) {
            composer.L();
        } else {
            // The flow values are read through their states on each composition, so the title,
            // list and channel lookup follow the latest emission.
            H.c0_2 messages = H.d_2.v(chatViewModel.messages, composer, 0);
            H.c0_2 currentChannelId = H.d_2.v(channelViewModel.currentChannelIdFlow, composer, 0);
            H.c0_2 channels = H.d_2.v(channelViewModel.channelsFlow, composer, 0);
            // The input's text lives in a remembered state that starts empty. The send action and
            // the text-change callback both get this same state.
            H.c0_2 text = (H.c0_2) NodeKt.remember(composer, -1608218920, H.d_2.K("", H.W_2.i));
            // The title is the name of the current channel, once the channel list knows it.
            String title = "";
            // Linear search with a break: the first channel whose id equals the current id gives
            // the title. With no match or an empty list, the title stays empty.
            Iterator iterator = ((List) channels.getValue()).iterator();
            while (iterator.hasNext()) {
                ChannelInfo channel = (ChannelInfo) iterator.next();
                if (Intrinsics.areEqual(channel.id, currentChannelId.getValue())) {
                    title = channel.name;
                    break;
                }
            }
            NodeKt.startNode(composer, r.s_2.a(r.l_2.c, T.b_2.p, composer, 0), androidx.compose.foundation.layout.c_2.c);
            // The title bar's back icon calls onBack directly, the same callback the caller uses
            // to leave for the channel list.
            ComposeHelpersKt.showTitledSection(title, null, null, navigation.Navigation.backIcon(), "\u5173\u95ed", onBack, null, null,
                    null, composer, 0);
            NodeKt.startNode(composer, r.p_2.e(T.b_2.d, false), r.u_2.b());
            // The list gets the current value of the messages state; each new emission recomposes
            // it with the new list.
            ComposeHelpersKt.showMessageList((List) messages.getValue(), androidx.compose.foundation.layout.c_2.c,
                    composer, 0);
            composer.p(true);
            composer.Q(-1608205021);
            // A new CallbackAction is built and passed to composer.a0 only when
            // composer.h(chatViewModel) is true or composer.G() returns H.l_2.a. Otherwise the
            // value from composer.G() serves as the send action.
            boolean sendChanged = composer.h(chatViewModel);
            Object sendValue = composer.G();
            if (sendChanged || sendValue == H.l_2.a) {
                sendValue = new CallbackAction(new ActionLambdas(0, chatViewModel), text, 1);
                composer.a0(sendValue);
            }
            composer.p(false);
            // StateUpdater kind 2 on the text state is remembered under a fixed key, so the input
            // receives the same callback object on each composition.
            Function1 onTextChange = (Function1) NodeKt.remember(composer, -1608200190, new StateUpdater(text, 2));
            // The shown text is the state's value, so an edit made through onTextChange appears on
            // the next composition.
            BridgeContract.renderTextInput((String) text.getValue(), true, onTextChange, (Function0) sendValue, false, null,
                    composer, 0);
            composer.p(true);
        }
        // When composer.r() gives a scope, its d receives a CachedScreenContent holding all six
        // arguments and the original changed.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CachedScreenContent(chatViewModel, channelViewModel, voiceViewModel, viewModel, onBack,
                    onOpenChannel, changed, 0);
        }
    }

    /**
     * The route's back handling: while enabled, system back runs onBack instead of leaving the
     * route.
     */
    public static final void RouteBackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, H.p_2 composer,
            int changed) {
        composer.S(-523708155);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(enabled) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // 0x13 is 1 + 2 + 16. It equals 18 only when enabled's slot holds 2, onBack's holds 16 and
        // bit 1 is clear.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // dirty & 0x7e passes both slots' bits (values 2 through 64) on, dropping bit 1.
            // BackHandler works on composer.real, and composer.sync follows it.
            androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer.real, dirty & 0x7e, 0);
            composer.sync();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BackRestart(enabled, onBack, changed);
        }
    }

    /** Restart lambda of RouteBackHandler. */
    static final class BackRestart implements Function2 {
        final boolean enabled;
        final kotlin.jvm.functions.Function0 onBack;
        final int changed;

        BackRestart(boolean enabled, kotlin.jvm.functions.Function0 onBack, int changed) {
            this.enabled = enabled;
            this.onBack = onBack;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            // Reruns RouteBackHandler with the stored arguments, and with changed having bit 1
            // set, passed through H.d_2.V.
            RouteBackHandler(this.enabled, this.onBack, (H.p_2) composerArg, H.d_2.V(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
