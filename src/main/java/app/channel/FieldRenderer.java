package app.channel;

import app.ui.Navigation;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldRenderer implements Function2 {
    public final int kind;
    public final List items;
    public final boolean enabled;
    public final Function1 onValue;
    public final Function1 state;
    public final Function0 info;
    public final int flags;

    public FieldRenderer(List list, boolean z, Function1 itemSelector, Function1 itemSelector2, Function0 clickAction, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.enabled = z;
        this.onValue = itemSelector;
        this.state = itemSelector2;
        this.info = clickAction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kinds make the same Navigation.RecentConnections call with bit 0 of flags forced
        // on. The constructor takes flags before kind, so swapping its last two ints changes both
        // values.
        switch (this.kind) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                int i = H.d_2.V(this.flags | 1);
                Navigation.RecentConnections(this.items, this.enabled, this.onValue, this.state, this.info, composer, i);
                return Unit.INSTANCE;
            default:
                H.p_2 composer2 = (H.p_2) obj;
                int changedFlags = H.d_2.V(this.flags | 1);
                Navigation.RecentConnections(this.items, this.enabled, this.onValue, this.state, this.info, composer2, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
