/*
 * Composable content for two navigation routes, with the kind choosing between them. Kind 0 shows
 * the server config screen with a callback that opens the channel list. Any other kind shows the
 * kicked screen with the current kick reason, a ConnectionActions callback, and a DisconnectAction
 * of kind 1 that tears down the connection and returns to server config. Each callback is cached
 * in its own replaceable group of remembered values and rebuilt when the view model or navigator
 * it captures changes.
 */
package app.chat;

import app.server.ServerViewModel;

import kotlin.Unit;

import H.Composer;
import H.ComposerCompanion;
import H.StateFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import app.ui.Navigation;

import app.main.IconCache;

import l.NavScope;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

public final class ChatRouteContent implements Function4 {
    /**
     * 0 renders the server config route; any other value renders the kicked route.
     */
    public final int kind;
    public final ServerViewModel viewModel;
    public final NavController navigator;

    public ChatRouteContent(ServerViewModel viewModel, NavController navigator, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object
    invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                NavScope navScope = (NavScope) scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                ServerViewModel viewModel = this.viewModel;
                composer.startReplaceableGroup(640048929);
                NavController navController = this.navigator;
                boolean changed = composer.changed(navController);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerCompanion.Empty) {
                    // ChannelListNavigation kind 0 goes to "channel_list" without checking the
                    // current route.
                    rememberedValue = new ChannelListNavigation(navController, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup(false);
                Navigation.ServerConfigScreen(viewModel, (Function0) rememberedValue, composer, 0);
                return Unit.INSTANCE;
            default:
                NavScope navScope2 = (NavScope) scopeArg;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) entryArg;
                Composer composer2 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(navScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                ServerViewModel serverViewModel = this.viewModel;
                // Collected as state, so a new kick reason recomposes this content.
                String kickReason = (String) StateFactory.collectState(serverViewModel.kickReasonFlow, composer2, 0).getValue();
                // Each replaceable group uses a fixed, distinct key, so the two remembered slots
                // in this branch stay separate across recompositions.
                composer2.startReplaceableGroup(640145123);
                boolean changed2 = composer2.changed(serverViewModel);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                    // Cached per server view model and rebuilt only when the view model changes.
                    rememberedValue2 = new ConnectionActions(serverViewModel, 2);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                composer2.endReplaceableGroup(false);
                composer2.startReplaceableGroup(640147792);
                NavController navController2 = this.navigator;
                // Rebuilt if either the view model or the navigator changes, because
                // DisconnectAction captures both.
                boolean changed3 = composer2.changed(serverViewModel) | composer2.changed(navController2);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changed3 || rememberedValue3 == ComposerCompanion.Empty) {
                    // DisconnectAction kind 1 cancels sync, clears server and channel state, marks
                    // the server not connected, then navigates to "server_config".
                    rememberedValue3 = new DisconnectAction(serverViewModel, navController2, 1);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                composer2.endReplaceableGroup(false);
                IconCache.KickedScreen(kickReason, (Function0) rememberedValue2, (Function0) rememberedValue3, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
