/*
 * Calls ChannelScreensKt.SyncingIndicator again with the given composer and the stored changed
 * value with its lowest bit set; the second argument of invoke is never read.
 */
package app.channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SyncingIndicator.
 */
public final class SyncingIndicatorRestart implements Function2 {
    public final int changed;

    public SyncingIndicatorRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ChannelScreensKt.SyncingIndicator(H.d_2.V(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
