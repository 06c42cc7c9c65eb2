package app.channel;

import app.server.ChannelTreeNode;
import kotlin.Unit;

/**
 * Restart lambda of ChannelList (kind 0, the only kind).
 */
public final class ChannelListRestart implements S1.e_2 {
    public final ChannelTreeNode node;
    public final int depth;
    public final S1.a_2 onChannelClick;
    public final S1.a_2 onChannelContextMenu;
    public final int changed;
    public final int kind;

    public ChannelListRestart(ChannelTreeNode node, int depth, S1.a_2 onChannelClick, S1.a_2 onChannelContextMenu,
            int changed, int kind) {
        this.node = node;
        this.depth = depth;
        this.onChannelClick = onChannelClick;
        this.onChannelContextMenu = onChannelContextMenu;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = H.d_2.V(this.changed | 1);
        ChannelScreensKt.ChannelList(this.node, this.depth, this.onChannelClick, this.onChannelContextMenu, composer,
                changedFlags);
        return Unit.INSTANCE;
    }
}
