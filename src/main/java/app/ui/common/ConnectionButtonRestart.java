/*
 * Re-runs ComposeHelpersKt.showConnectionButton with the captured state, label and click action,
 * the composer it is given and the saved changed flags.
 */
package app.ui.common;

import app.server.ConnectState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpersKt.showConnectionButton (kind 2, the only kind).
 */
public final class ConnectionButtonRestart implements Function2 {
    public final ConnectState state;
    public final String label;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ConnectionButtonRestart(ConnectState state, String label, Function0 onClick, int changed, int kind) {
        this.state = state;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // The saved changed flags get bit 0 set before H.d_2.V, and the incoming changedArg is not
        // read; kind plays no part in the call.
        int changedFlags = H.d_2.V(this.changed | 1);
        ComposeHelpersKt.showConnectionButton(this.state, this.label, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
