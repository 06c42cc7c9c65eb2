package app.channel;

import app.chat.ChatActions;
import app.data.ClientInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One row in a client list; the row whose id equals selectedId is marked selected.
 */
public final class ChannelSelectItem implements Function3 {
    public final ClientInfo channel;
    public final int index;
    public final int selectedId;
    public final Function1 onSelect;

    public ChannelSelectItem(ClientInfo clientInfo, int index, int selectedId, Function1 onSelect) {
        this.channel = clientInfo;
        this.index = index;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.c_2 item = (s.c_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((intValue & 17) != 16 || !composer.x()) {
            // The position shown is one-based: index 0 shows as 1.
            int position = this.index + 1;
            ClientInfo clientInfo = this.channel;
            boolean selected = clientInfo.clientId == this.selectedId;
            composer.Q(-84980216);
            Function1 itemSelector = this.onSelect;
            // | evaluates both checks; the action is rebuilt when onSelect or clientInfo changed,
            // or nothing is stored yet.
            boolean changed = composer.f(itemSelector) | composer.h(clientInfo);
            Object rememberedValue = composer.G();
            if (changed || rememberedValue == H.l_2.a) {
                // Kind 3 of ChatActions, bound to this client and onSelect.
                rememberedValue = new ChatActions(itemSelector, 3, clientInfo);
                composer.a0(rememberedValue);
            }
            Function0 selectAction = (Function0) rememberedValue;
            composer.p(false);
            ChannelScreensKt.ClientRow(clientInfo, position, selected, selectAction, composer, 0);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
