/*
 * Composable content for a route that shows ChannelScreensKt.ChannelScreen with the channel, voice
 * and server view models. It builds two callbacks, each cached in a remembered slot and rebuilt
 * only when the objects it captures change. One opens chat from the channel list; the other
 * disconnects and returns to server config.
 */
package app.chat;

import app.channel.ChannelScreensKt;

import app.server.ChannelViewModel;
import app.server.ServerViewModel;
import app.server.VoiceViewModel;

import kotlin.Unit;

import H.Composer;
import H.ComposerCompanion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import l.NavScope;

public final class ServerConfigRoute implements Function4 {
    public final ChannelViewModel chatViewModel;
    public final VoiceViewModel voiceViewModel;

    public final ServerViewModel viewModel;
    public final NavController navigator;

    public ServerConfigRoute(ChannelViewModel channelViewModel, VoiceViewModel voiceViewModel, ServerViewModel serverViewModel, NavController navController) {
        this.chatViewModel = channelViewModel;
        this.voiceViewModel = voiceViewModel;
        this.viewModel = serverViewModel;
        this.navigator = navController;
    }

    @Override
    public final Object
    invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        NavScope navScope = (NavScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        composer.startReplaceableGroup(640066273);
        NavController navController = this.navigator;
        boolean changed = composer.changed(navController);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerCompanion.Empty) {
            // ChannelListNavigation kind 1 goes to "chat" only while the current route is
            // "channel_list", so a late call after leaving the list does nothing.
            rememberedValue = new ChannelListNavigation(navController, 1);
            composer.updateRememberedValue(rememberedValue);
        }
        // Read out before the group ends; the group only scopes the remembered slot, not the
        // value's use.
        Function0 openChatAction = (Function0) rememberedValue;
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(640077206);
        NavController navController2 = this.navigator;
        // Rebuilt when either the server view model or the navigator changes, because
        // DisconnectAction captures both.
        boolean changed2 = composer.changed(this.viewModel) | composer.changed(navController2);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
            // DisconnectAction kind 0 calls the view model's disconnect, then navigates to
            // "server_config".
            rememberedValue2 = new DisconnectAction(this.viewModel, navController2, 0);
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceableGroup(false);
        ChannelScreensKt.ChannelScreen(this.chatViewModel, this.voiceViewModel, this.viewModel, openChatAction, (Function0) rememberedValue2, composer, 0);
        return Unit.INSTANCE;
    }
}
