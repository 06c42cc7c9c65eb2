package app.channel;

import app.data.ChannelInfo;
import app.server.ChannelTreeNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * When invoked, passes node.channel to callback. Kind 0 and every other kind do exactly the
 * same thing.
 */
public final class RefreshCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ChannelTreeNode node;

    public RefreshCallbackAction(Function1 callback, ChannelTreeNode node, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The field is read at call time, so a later change to node.channel is seen.
                ChannelInfo channelInfo = this.node.channel;
                this.callback.invoke(channelInfo);
                return Unit.INSTANCE;
            }
            default: {
                ChannelInfo channelInfo = this.node.channel;
                this.callback.invoke(channelInfo);
                return Unit.INSTANCE;
            }
        }
    }
}
