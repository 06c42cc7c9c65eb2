/*
 * Calls ChannelScreensKt.SectionTitle again with the stored title and the stored flags with bit 0
 * set.
 */
package app.channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SectionTitle (kind 0, the only kind).
 */
public final class SectionTitleRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String title;

    public SectionTitleRestart(int changed, int kind, String title) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // The caller's flags are ignored: a stored 2 becomes 3 before H.d_2.V.
        int changedFlags = H.d_2.V(this.changed | 1);
        ChannelScreensKt.SectionTitle(this.title, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
