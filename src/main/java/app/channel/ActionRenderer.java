package app.channel;

import app.theme.ThemeMode;
import app.data.ChannelDetailInfo;
import app.data.RecentConnection;
import app.ui.detail.ChannelDetailSheetKt;
import app.ui.Navigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRenderer implements Function2 {
    public final int kind;

    public final Object target;
    public final Function0 onConfirm;
    public final boolean info;
    public final Function0 onDismiss;
    public final int flags;

    /**
     * Always kind 0 for a ConnectionType. This constructor takes onConfirm before info, while the
     * other takes info first, so the boolean's position tells them apart.
     */
    public ActionRenderer(ThemeMode connectionType, Function0 clickAction, boolean z, Function0 clickAction2, int i) {
        this.kind = 0;
        this.target = connectionType;
        this.onConfirm = clickAction;
        this.info = z;
        this.onDismiss = clickAction2;
        this.flags = i;
    }

    /**
     * Kind 1 expects target to be a RecentConnection and any other kind a ChannelDetailInfo. A
     * mismatch throws ClassCastException only when k runs, not here.
     */
    public ActionRenderer(Object obj, boolean z, Function0 clickAction, Function0 clickAction2, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.info = z;
        this.onConfirm = clickAction;
        this.onDismiss = clickAction2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch forces bit 0 of flags through H.d_2.V and ignores the value of obj2.
        switch (this.kind) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                int i = H.d_2.V(this.flags | 1);
                Navigation.ConnectionTypeOption((ThemeMode) this.target, this.onConfirm, this.info, this.onDismiss, composer, i);
                return Unit.INSTANCE;
            case 1:
                H.p_2 composer2 = (H.p_2) obj;
                int changedFlags = H.d_2.V(this.flags | 1);
                Navigation.RecentConnectionItem((RecentConnection) this.target, this.info, this.onConfirm, this.onDismiss, composer2, changedFlags);
                return Unit.INSTANCE;
            default:
                H.p_2 composer3 = (H.p_2) obj;
                int changedFlags2 = H.d_2.V(this.flags | 1);
                ChannelDetailSheetKt.ChannelDetailSheet((ChannelDetailInfo) this.target, this.info, this.onConfirm, this.onDismiss, composer3, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
