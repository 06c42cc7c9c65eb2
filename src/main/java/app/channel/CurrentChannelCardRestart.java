/*
 * One restart class serves several two-argument composables. kind picks the target, and first and
 * second are cast to that target's parameter types only when invoke runs. The casts hold only when
 * the constructor received objects that match the kind; a mismatch fails with ClassCastException
 * at invoke, not at construction.
 */
package app.channel;

import java.util.List;

import app.data.NetworkState;
import app.data.ServerInfo;
import app.server.ChannelViewModel;
import app.ui.common.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of four composables with two arguments each. Kind 0 CurrentChannelCard(view
 * model, onClick), 3 showMessageList(list, modifier), 4 showTextLabel(label, content), 5
 * showServerStatus(info, state).
 */
public final class CurrentChannelCardRestart implements Function2 {
    public final int changed;
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind.
     */
    public final Object first;
    public final Object second;

    public CurrentChannelCardRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // Built once before the switch, so each branch gets the same flags: the stored value with
        // bit 0 set.
        int changedFlags = H.d_2.V(this.changed | 1);
        switch (this.kind) {
            case 0:
                ChannelScreensKt.CurrentChannelCard((ChannelViewModel) this.first, (Function0) this.second, composer,
                        changedFlags);
                return Unit.INSTANCE;
            case 3:
                ComposeHelpersKt.showMessageList((List) this.first, (T.o_2) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            case 4:
                ComposeHelpersKt.showTextLabel((String) this.first, (P.a_2) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            // default handles kind 5 and any other value not listed, such as 1 or 2, and casts
            // both slots to ServerInfo and NetworkState.
            default:
                ComposeHelpersKt.showServerStatus((ServerInfo) this.first, (NetworkState) this.second, composer,
                        changedFlags);
                return Unit.INSTANCE;
        }
    }
}
