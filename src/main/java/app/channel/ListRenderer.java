package app.channel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListRenderer implements Function2 {
    public final List items;
    public final int pageSize;
    public final int pageIndex;
    public final int flags;

    public ListRenderer(List list, int i, int i2, int i3) {
        this.items = list;
        this.pageSize = i;
        this.pageIndex = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        // Bit 0 of flags is forced on before H.d_2.V. The value of obj2 is unused.
        int changedFlags = H.d_2.V(this.flags | 1);
        ChannelScreensKt.ClientAvatars(this.items, this.pageSize, this.pageIndex, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
