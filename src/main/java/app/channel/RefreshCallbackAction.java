package app.channel;

import app.data.ChannelInfo;
import app.server.ChannelTreeNode;
import kotlin.Unit;

/**
 * When invoked, passes state.channelInfo to callback. Kind 0 and every other kind do exactly the
 * same thing.
 */
public final class RefreshCallbackAction implements S1.a_2 {
    public final int kind;
    public final S1.c_2 callback;
    public final ChannelTreeNode state;

    public RefreshCallbackAction(S1.c_2 callback, ChannelTreeNode state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                // The field is read at call time, so a later change to state.channelInfo is seen.
                ChannelInfo channelInfo = this.state.channel;
                this.callback.m(channelInfo);
                return Unit.INSTANCE;
            }
            default: {
                ChannelInfo channelInfo2 = this.state.channel;
                this.callback.m(channelInfo2);
                return Unit.INSTANCE;
            }
        }
    }
}
