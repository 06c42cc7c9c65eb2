package app.channel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListRenderer implements Function2 {
    public final List items;
    public final int pageSize;
    public final int pageIndex;
    public final int flags;

    public ListRenderer(List clients, int currentClientId, int maxVisible, int changed) {
        this.items = clients;
        this.pageSize = currentClientId;
        this.pageIndex = maxVisible;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // Bit 0 of flags is forced on before H.d_2.V. The value of changedArg is unused.
        int changedFlags = H.d_2.V(this.flags | 1);
        ChannelScreensKt.ClientAvatars(this.items, this.pageSize, this.pageIndex, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
