package app.channel;

import app.data.ClientInfo;
import kotlin.Unit;

/**
 * Restart lambda of ClientRow.
 */
public final class ClientRowRestart implements S1.e_2 {
    public final ClientInfo client;
    public final int depth;
    public final boolean isSelf;
    public final S1.a_2 onClick;
    public final int changed;

    public ClientRowRestart(ClientInfo client, int depth, boolean isSelf, S1.a_2 onClick, int changed) {
        this.client = client;
        this.depth = depth;
        this.isSelf = isSelf;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = H.d_2.V(this.changed | 1);
        ChannelScreensKt.ClientRow(this.client, this.depth, this.isSelf, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
