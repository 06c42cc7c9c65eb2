/*
 * Coroutine body that moves navigation to match the network state held in a Compose state. A
 * disconnect goes to "kicked" when it was a kick and to "server_config" otherwise. A connection
 * returns to "channel_list" only from "kicked". Any other state leaves navigation alone. create
 * copies the effect for a new continuation, and invoke runs the body directly on that copy.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;

import H.MutableState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.data.ConnectedState;
import app.data.DisconnectedState;
import app.data.NetworkState;

public final class ConnectionStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController navigator;

    public final MutableState connectionState;

    public ConnectionStateEffect(NavController navigator, MutableState connectionState, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.connectionState = connectionState;
    }

    @Override
    public final Object
    invoke(Object scopeArg, Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        ConnectionStateEffect connectionStateEffect = (ConnectionStateEffect) create((CoroutineScope) scopeArg, continuation);
        Unit unit = Unit.INSTANCE;
        connectionStateEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation
    create(Object value, Continuation continuation) {
        return new ConnectionStateEffect(this.navigator, this.connectionState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        NetworkState networkState = (NetworkState) this.connectionState.getValue();
        if (networkState instanceof DisconnectedState) {
            // The kicked flag decides between the kicked screen and plain server configuration.
            if (((DisconnectedState) networkState).wasKicked) {
                this.navigator.navigate("kicked", new NavRouteLambda(12));
            } else {
                this.navigator.navigate("server_config", new NavRouteLambda(13));
            }
        } else if (networkState instanceof ConnectedState) {
            NavController navController = this.navigator;
            NavDestination currentDestination = navController.getCurrentDestination();
            // Only the kicked route is left on reconnect. A connection that arrives while the user
            // is on chat or the channel list keeps them where they are; a null destination counts
            // as a non-match.
            if (Intrinsics.areEqual(currentDestination != null ? currentDestination.getRoute() : null, "kicked")) {
                navController.navigate("channel_list", new NavRouteLambda(14));
            }
        }
        return Unit.INSTANCE;
    }
}
