package app.channel;

import app.server.ConnectionState;
import kotlin.Unit;

/**
 * Restart lambda of StateContent (kind 0, the only kind).
 */
public final class StateContentLambda implements S1.e_2 {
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
    public final Object k(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = H.d_2.V(this.changed | 1);
        ChannelScreensKt.StateContent((ConnectionState) this.connectionState, (S1.a_2) this.onRetry,
                (S1.a_2) this.onRestart, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
