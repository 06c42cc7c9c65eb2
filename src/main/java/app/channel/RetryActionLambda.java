/*
 * Calls SyncErrorView or RetryAction again with the stored click callback. Both take only onClick
 * plus the composer and flags, so one class serves both and branches on kind at invoke time.
 */
package app.channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SyncErrorView (kind 0) and RetryAction (kind 1).
 */
public final class RetryActionLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onClick;

    public RetryActionLambda(int changed, int kind, Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // The stored flags with bit 0 set are used for either target; the caller's value is
        // dropped.
        int changedFlags = H.d_2.V(this.changed | 1);
        switch (this.kind) {
            case 0:
                ChannelScreensKt.SyncErrorView(this.onClick, composer, changedFlags);
                return Unit.INSTANCE;
            // Every kind other than 0 reaches RetryAction.
            default:
                ChannelScreensKt.RetryAction(this.onClick, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
