/*
 * Holds the arguments of one ChannelList call: the tree node, its depth and the two zero-argument
 * callbacks. invoke ignores the changed value it receives and passes the stored changed, with bit
 * 0 set, through H.d_2.V before calling ChannelScreensKt.ChannelList.
 */
package app.channel;

import app.server.ChannelTreeNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ChannelList (kind 0, the only kind).
 */
public final class ChannelListRestart implements Function2 {
    public final ChannelTreeNode node;
    public final int depth;
    public final Function0 onChannelClick;
    public final Function0 onChannelContextMenu;
    public final int changed;
    public final int kind;

    public ChannelListRestart(ChannelTreeNode node, int depth, Function0 onChannelClick, Function0 onChannelContextMenu,
            int changed, int kind) {
        this.node = node;
        this.depth = depth;
        this.onChannelClick = onChannelClick;
        this.onChannelContextMenu = onChannelContextMenu;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the composer argument is used; it is cast and forwarded unchanged.
        H.p_2 composer = (H.p_2) composerArg;
        // OR-ing 1 sets the lowest bit whatever the stored value is: a stored 6 becomes 7 before
        // the H.d_2.V call.
        int changedFlags = H.d_2.V(this.changed | 1);
        ChannelScreensKt.ChannelList(this.node, this.depth, this.onChannelClick, this.onChannelContextMenu, composer,
                changedFlags);
        return Unit.INSTANCE;
    }
}
