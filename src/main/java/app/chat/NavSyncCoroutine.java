package app.chat;

import app.core2.DeepLinkAction;

import app.data.ConnectedState;
import app.data.NetworkState;

import kotlin.Unit;

import H.c0_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import q1.D_2;
import kotlin.ResultKt;

/**
 * Acts on a pending deep-link action. It navigates only when an action exists and the network
 * state is Connected.
 */
public final class NavSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final D_2 navController;
    public final Function0 onDeepLinkHandled;
    public final c0_2 deepLinkState;
    public final c0_2 networkState;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope)coroutineScope;
        Continuation cont = (Continuation)continuation;
        Continuation newCont = create(scope, cont);
        Unit unit = Unit.INSTANCE;

        ((NavSyncCoroutine) newCont).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        c0_2 chatFlow = this.deepLinkState;
        c0_2 statusFlow = this.networkState;
        Continuation newCont = new NavSyncCoroutine(navController,
                onDeepLinkHandled, chatFlow, statusFlow, continuation);
        return newCont;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit resultUnit = Unit.INSTANCE;

        ResultKt.throwOnFailure(result);

        DeepLinkAction action = (DeepLinkAction)deepLinkState.getValue();

        // In both early exits nothing is navigated and content is not invoked.
        if (action == null) return resultUnit;
        if (!((NetworkState)networkState.getValue()
                 instanceof ConnectedState)) {
            return resultUnit;
        }

        String target = action.target;

        // A null target throws in the String switch. Any other unmatched target skips navigation
        // but still invokes content.
        switch (target) {
            case "channel_list":
                navController.l("channel_list", new NavRouteLambda(9));
                break;
            case "chat":
                // channel_list is opened first, clearing server_config inclusively (case 7 → 10).
                // Then chat opens single-top, so going back from chat lands on channel_list.
                navController.l("channel_list", new NavRouteLambda(7));
                navController.l("chat", new NavRouteLambda(8));
                break;
        }

        // content runs only after navigation has been requested.
        if (onDeepLinkHandled != null) {
            onDeepLinkHandled.invoke();
        }
        return resultUnit;
    }

    public NavSyncCoroutine(D_2 navController, Function0 onDeepLinkHandled, c0_2 deepLinkState, c0_2 networkState, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.onDeepLinkHandled = onDeepLinkHandled;
        this.deepLinkState = deepLinkState;
        this.networkState = networkState;
    }
}
