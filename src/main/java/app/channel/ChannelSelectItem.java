/*
 * Renders one client row inside a lazy list item. The row is indented one level below its channel
 * and marked selected when its id equals currentClientId. The select action is cached in the
 * composer and rebuilt only when onSelect or the client changes, or when nothing is remembered
 * yet.
 */
package app.channel;

import app.chat.ChatActions;
import app.data.ClientInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One row in a client list; the row whose id equals currentClientId is marked selected.
 */
public final class ChannelSelectItem implements Function3 {
    public final ClientInfo client;
    public final int depth;
    public final int currentClientId;
    public final Function1 onSelect;

    public ChannelSelectItem(ClientInfo client, int depth, int currentClientId, Function1 onSelect) {
        this.client = client;
        this.depth = depth;
        this.currentClientId = currentClientId;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s.c_2 item = (s.c_2) scopeArg;
        H.p_2 composer = (H.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changedFlags & 17) != 16 || !composer.x()) {
            // A client row sits one level deeper than its channel's row.
            int clientDepth = this.depth + 1;
            ClientInfo clientInfo = this.client;
            boolean selected = clientInfo.clientId == this.currentClientId;
            composer.Q(-84980216);
            Function1 onSelect = this.onSelect;
            // The non-short-circuit | keeps both f and h called on every pass.
            boolean changed = composer.f(onSelect) | composer.h(clientInfo);
            Object rememberedValue = composer.G();
            if (changed || rememberedValue == H.l_2.a) {
                // ChatActions kind 3 holds onSelect and this client; the same instance is reused
                // until the check above forces a new one.
                rememberedValue = new ChatActions(onSelect, 3, clientInfo);
                composer.a0(rememberedValue);
            }
            Function0 selectAction = (Function0) rememberedValue;
            composer.p(false);
            ChannelScreensKt.ClientRow(clientInfo, clientDepth, selected, selectAction, composer, 0);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
