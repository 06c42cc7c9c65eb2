/*
 * No-argument navigation callback between the channel list and chat routes, with the kind choosing
 * the direction. Kind 0 always navigates to "channel_list". Any other kind navigates to "chat"
 * only while the current destination is "channel_list", so calls made from any other route are
 * ignored.
 */
package app.chat;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class ChannelListNavigation implements Function0 {
    public final int kind;
    public final NavController navigator;

    public ChannelListNavigation(NavController navController, int kind) {
        this.kind = kind;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.navigator.navigate("channel_list", new NavRouteLambda(18));
                return Unit.INSTANCE;
            }
            default: {
                NavController navigator = this.navigator;
                NavDestination currentDestination = navigator.getCurrentDestination();
                // A null current destination gives a null route, which fails the comparison and
                // skips the navigation.
                if (Intrinsics.areEqual(currentDestination != null ? currentDestination.getRoute() : null, "channel_list")) {
                    navigator.navigate("chat", new NavRouteLambda(20));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
