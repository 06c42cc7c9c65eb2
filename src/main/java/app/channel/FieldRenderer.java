/*
 * Captures the arguments of Navigation.RecentConnections and forwards them when invoked with a
 * composer. These are the item list, an enabled flag, the select, remove and clear-all callbacks,
 * and flags. kind picks a branch, but both branches make the identical call, so every kind value
 * behaves the same.
 */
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
    public final Function1 onSelect;
    public final Function1 onRemove;
    public final Function0 onClearAll;
    public final int flags;

    public FieldRenderer(List items, boolean enabled, Function1 onSelect, Function1 onRemove, Function0 onClearAll, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onClearAll = onClearAll;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // In both branches bit 0 of flags is set before H.d_2.V, and changedArg is never read.
        // Only composerArg is used, cast to H.p_2.
        switch (this.kind) {
            case 0:
                H.p_2 composer = (H.p_2) composerArg;
                int recentFlags = H.d_2.V(this.flags | 1);
                Navigation.RecentConnections(this.items, this.enabled, this.onSelect, this.onRemove, this.onClearAll, composer, recentFlags);
                return Unit.INSTANCE;
            default:
                H.p_2 composer2 = (H.p_2) composerArg;
                int changedFlags = H.d_2.V(this.flags | 1);
                Navigation.RecentConnections(this.items, this.enabled, this.onSelect, this.onRemove, this.onClearAll, composer2, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
