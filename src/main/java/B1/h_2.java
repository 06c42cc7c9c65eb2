package B1;

import app.server.ConnectState;
import app.ui.common.ComposeHelpersKt;
import kotlin.Unit;

/**
 * Restart lambda of ComposeHelpersKt.showConnectionButton (kind 2, the only kind).
 */
public final class h_2 implements S1.e_2 {
    public final ConnectState state;
    public final String label;
    public final S1.a_2 onClick;
    public final int changed;
    public final int kind;

    public h_2(ConnectState state, String label, S1.a_2 onClick, int changed, int kind) {
        this.state = state;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = H.d_2.V(this.changed | 1);
        ComposeHelpersKt.showConnectionButton(this.state, this.label, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
