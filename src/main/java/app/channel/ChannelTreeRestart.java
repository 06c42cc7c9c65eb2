package app.channel;

import app.server.ChannelViewModel;
import kotlin.Unit;

/**
 * Restart lambda of ChannelTree.
 */
public final class ChannelTreeRestart implements S1.e_2 {
    public final ChannelViewModel channelViewModel;
    public final S1.c_2 onChannelClick;
    public final S1.c_2 onChannelContextMenu;
    public final S1.c_2 onClientClick;
    public final int changed;

    public ChannelTreeRestart(ChannelViewModel channelViewModel, S1.c_2 onChannelClick, S1.c_2 onChannelContextMenu,
            S1.c_2 onClientClick, int changed) {
        this.channelViewModel = channelViewModel;
        this.onChannelClick = onChannelClick;
        this.onChannelContextMenu = onChannelContextMenu;
        this.onClientClick = onClientClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = H.d_2.V(this.changed | 1);
        ChannelScreensKt.ChannelTree(this.channelViewModel, this.onChannelClick, this.onChannelContextMenu,
                this.onClientClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
