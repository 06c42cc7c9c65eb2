/*
 * Captures a channel, the clients in it and the current client id, and calls
 * ChannelScreensKt.ChannelRow again with them and the stored flags when invoked.
 */
package app.channel;

import java.util.List;

import app.data.ChannelInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ChannelRow.
 */
public final class ChannelRowRestart implements Function2 {
    public final ChannelInfo channel;
    /**
     * A raw List, forwarded as it is; element types are not checked here.
     */
    public final List clientsInChannel;
    public final int currentClientId;
    public final int changed;

    public ChannelRowRestart(ChannelInfo channel, List clientsInChannel, int currentClientId, int changed) {
        this.channel = channel;
        this.clientsInChannel = clientsInChannel;
        this.currentClientId = currentClientId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // Bit 0 of the stored flags is forced on before H.d_2.V, and the caller's second argument
        // is not read.
        int changedFlags = H.d_2.V(this.changed | 1);
        ChannelScreensKt.ChannelRow(this.channel, this.clientsInChannel, this.currentClientId, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
