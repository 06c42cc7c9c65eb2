package app.channel;

import kotlin.Unit;

/**
 * Restart lambda of SyncErrorView (kind 0) and RetryAction (kind 1).
 */
public final class RetryActionLambda implements S1.e_2 {
    public final int changed;
    public final int kind;
    public final S1.a_2 onClick;

    public RetryActionLambda(int changed, int kind, S1.a_2 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = H.d_2.V(this.changed | 1);
        switch (this.kind) {
            case 0:
                ChannelScreensKt.SyncErrorView(this.onClick, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                ChannelScreensKt.RetryAction(this.onClick, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
