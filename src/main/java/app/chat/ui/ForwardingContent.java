/*
 * Wraps a stored network-state item, click callback, modifier, flag word and index as a
 * two-argument function. Invoking it with a composer and a change value calls NetworkBanner with
 * the stored values and returns Unit.INSTANCE. The index only picks a switch branch, and both
 * branches make the same call with the same arguments.
 */
package app.chat.ui;

import app.data.NetworkState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ForwardingContent implements Function2 {
    public ForwardingContent(NetworkState networkState, Function0 onClick, T.o_2 modifier, int flags, int index) {
        this.index = index;
        this.item = networkState;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    public final int flags;

    public final NetworkState item;

    public final Function0 onClick;

    public final T.o_2 modifier;

    public final int index;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        final int index = this.index;
        // The composer is cast before the switch. The second argument is cast to Integer only so
        // that a null or non-Integer value throws, and its number is never used.
        final H.p_2 composer = (H.p_2)composerObj;
        ((Integer)changedObj).getClass();
        switch (index) {
            case 0:
                {
                    // Bit 0 is forced on before H.d_2.V is applied, so flags 6 becomes 7 and flags
                    // 7 stays 7.
                    final int changed = H.d_2.V(this.flags | 0x1);
                    final Function0 onClick = this.onClick;
                    final T.o_2 modifier = this.modifier;
                    network.NetworkBannerKt.NetworkBanner(this.item, onClick, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    final int changed = H.d_2.V(this.flags | 0x1);
                    final Function0 onClick = this.onClick;
                    final T.o_2 modifier = this.modifier;
                    network.NetworkBannerKt.NetworkBanner(this.item, onClick, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
