/*
 * Rebuilds the StateContent composable call from stored arguments: invoke casts the captured
 * connection state and both callbacks back to their types, takes the composer from its first
 * argument and returns Unit. The second argument and the kind field are not read.
 */
package app.channel;

import app.server.ConnectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StateContent (kind 0, the only kind).
 */
public final class StateContentLambda implements Function2 {
    public final Object connectionState;
    public final Object onRetry;
    public final Object onRestart;
    public final int changed;
    public final int kind;

    public StateContentLambda(Object connectionState, Object onRetry, Object onRestart, int changed, int kind) {
        this.connectionState = connectionState;
        this.onRetry = onRetry;
        this.onRestart = onRestart;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // OR-ing with 1 sets the lowest bit whatever changed held, so a stored 4 becomes 5 before
        // it goes through H.d_2.V.
        int changedFlags = H.d_2.V(this.changed | 1);
        ChannelScreensKt.StateContent((ConnectionState) this.connectionState, (Function0) this.onRetry,
                (Function0) this.onRestart, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
