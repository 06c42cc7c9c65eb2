/*
 * Captures a client list, the current client id, a limit on how many are visible, and flags. On
 * invoke it passes them unchanged to ChannelScreensKt.ClientAvatars with the given composer and
 * returns Unit.
 */
package app.channel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListRenderer implements Function2 {
    public final List clients;
    public final int currentClientId;
    public final int maxVisible;
    public final int flags;

    public ListRenderer(List clients, int currentClientId, int maxVisible, int changed) {
        this.clients = clients;
        this.currentClientId = currentClientId;
        this.maxVisible = maxVisible;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // Bit 0 of flags is forced on before H.d_2.V. The value of changedArg is unused.
        int changedFlags = H.d_2.V(this.flags | 1);
        // Argument order follows the constructor. currentClientId and maxVisible are both int, so
        // swapping them would still compile.
        ChannelScreensKt.ClientAvatars(this.clients, this.currentClientId, this.maxVisible, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
