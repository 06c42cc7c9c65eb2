/*
 * Calls ChannelScreensKt.ChannelTree again with the view model and the three one-argument
 * callbacks stored at construction.
 */
package app.channel;

import app.server.ChannelViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ChannelTree.
 */
public final class ChannelTreeRestart implements Function2 {
    public final ChannelViewModel channelViewModel;
    /**
     * All three callbacks take one argument each, unlike the zero-argument ones ChannelList
     * receives, and are forwarded without wrapping.
     */
    public final Function1 onChannelClick;
    public final Function1 onChannelContextMenu;
    public final Function1 onClientClick;
    public final int changed;

    public ChannelTreeRestart(ChannelViewModel channelViewModel, Function1 onChannelClick, Function1 onChannelContextMenu,
            Function1 onClientClick, int changed) {
        this.channelViewModel = channelViewModel;
        this.onChannelClick = onChannelClick;
        this.onChannelContextMenu = onChannelContextMenu;
        this.onClientClick = onClientClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // The caller's changed argument is not read: the stored value with bit 0 set goes through
        // H.d_2.V instead.
        int changedFlags = H.d_2.V(this.changed | 1);
        ChannelScreensKt.ChannelTree(this.channelViewModel, this.onChannelClick, this.onChannelContextMenu,
                this.onClientClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
