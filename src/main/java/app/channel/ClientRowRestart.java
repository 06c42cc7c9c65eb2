/*
 * Stores a client, its nesting depth, whether it is the local client and its click callback, and
 * calls ChannelScreensKt.ClientRow again with them on invoke.
 */
package app.channel;

import app.data.ClientInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ClientRow.
 */
public final class ClientRowRestart implements Function2 {
    public final ClientInfo client;
    public final int depth;
    public final boolean isSelf;
    public final Function0 onClick;
    public final int changed;

    public ClientRowRestart(ClientInfo client, int depth, boolean isSelf, Function0 onClick, int changed) {
        this.client = client;
        this.depth = depth;
        this.isSelf = isSelf;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // The stored flags get bit 0 set before H.d_2.V, so a stored 4 becomes 5; the caller's own
        // flags are ignored.
        int changedFlags = H.d_2.V(this.changed | 1);
        ChannelScreensKt.ClientRow(this.client, this.depth, this.isSelf, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
