/*
 * Composable content for the route that shows the main chat screen. It collects the current
 * channel id from the channel view model and runs a ChannelIdResolver effect for it. It also
 * installs a back handler that returns to the channel list and hands AppUi.MainScreen a callback
 * that switches channels by id. Each callback is cached in the composer's remembered slots and
 * rebuilt only when a captured input changes or the slot is empty, so recomposition reuses the
 * same instances.
 */
package app.chat;

import app.server.ChannelViewModel;
import app.server.ServerViewModel;
import app.server.ServerListViewModel;
import app.server.VoiceViewModel;

import kotlin.Unit;

import H.Composer;
import H.ComposerCompanion;
import H.MutableState;
import H.StateFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import ui.AppUi;

import l.NavScope;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

public final class ChannelScreen implements Function4 {
    public final ChannelViewModel chatViewModel;

    public final ServerListViewModel serverListViewModel;

    public final NavController navigator;
    public final VoiceViewModel voiceViewModel;

    public final ServerViewModel viewModel;

    public ChannelScreen(ChannelViewModel channelViewModel, ServerListViewModel serverListViewModel, NavController navController, VoiceViewModel voiceViewModel, ServerViewModel serverViewModel) {
        this.chatViewModel = channelViewModel;
        this.serverListViewModel = serverListViewModel;
        this.navigator = navController;
        this.voiceViewModel = voiceViewModel;
        this.viewModel = serverViewModel;
    }

    @Override
    public final Object
    invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        NavScope navScope = (NavScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // Collecting the flow as state makes this content recompose each time the channel id
        // changes.
        MutableState channelIdState = StateFactory.collectState(this.chatViewModel.currentChannelIdFlow, composer, 0);
        String channelId = (String) channelIdState.getValue();
        composer.startReplaceableGroup(640094048);
        boolean changed = composer.changedState(channelIdState);
        ServerListViewModel serverListViewModel = this.serverListViewModel;
        boolean changed2 = changed | composer.changed(serverListViewModel);
        Object rememberedValue = composer.rememberedValue();
        // The resolver keeps the state object itself and reads its value when it runs. It is
        // rebuilt when that state or the list view model changes.
        if (changed2 || rememberedValue == ComposerCompanion.Empty) {
            rememberedValue = new ChannelIdResolver(serverListViewModel, channelIdState, null);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup(false);
        // The remembered resolver is run as an effect, with the current channelId passed alongside
        // it.
        StateFactory.runEffect(composer, (Function2) rememberedValue, channelId);
        composer.startReplaceableGroup(640111451);
        NavController navController = this.navigator;
        boolean changed3 = composer.changed(navController) | composer.changed(serverListViewModel);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed3 || rememberedValue2 == ComposerCompanion.Empty) {
            // ChatActions kind 0 leaves chat for the channel list only from the "chat" route, then
            // clears the list view model's open-chat state.
            rememberedValue2 = new ChatActions(navController, 0, serverListViewModel);
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceableGroup(false);
        // The same back callback is also handed to MainScreen below, so the system back action and
        // the on-screen one follow one path.
        AppUi.RouteBackHandler(false, (Function0) rememberedValue2, composer, 0);
        composer.startReplaceableGroup(640132777);
        boolean changed4 = composer.changed(this.chatViewModel);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed4 || rememberedValue3 == ComposerCompanion.Empty) {
            // ChannelActionHandler kind 0 takes a channel id string and switches to it.
            rememberedValue3 = new ChannelActionHandler(this.chatViewModel, 0);
            composer.updateRememberedValue(rememberedValue3);
        }
        composer.endReplaceableGroup(false);
        AppUi.MainScreen(serverListViewModel, this.chatViewModel, this.voiceViewModel, this.viewModel, (Function0) rememberedValue2, (Function1) rememberedValue3, composer, 0);
        return Unit.INSTANCE;
    }
}
