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
    public final boolean flag;
    public final Function0 onDismiss;
    public final int flags;

    /**
     * Always kind 0 for a ThemeMode. This constructor takes onConfirm before flag, while the
     * other takes flag first, so the boolean's position tells them apart.
     */
    public ActionRenderer(ThemeMode mode, Function0 onSelect, boolean selected, Function0 onDismiss, int changed) {
        this.kind = 0;
        this.target = mode;
        this.onConfirm = onSelect;
        this.flag = selected;
        this.onDismiss = onDismiss;
        this.flags = changed;
    }

    /**
     * Kind 1 expects target to be a RecentConnection and any other kind a ChannelDetailInfo. A
     * mismatch throws ClassCastException only when invoke runs, not here.
     */
    public ActionRenderer(Object target, boolean flag, Function0 onConfirm, Function0 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch forces bit 0 of flags through H.d_2.V and ignores the value of changedArg.
        switch (this.kind) {
            case 0:
                H.p_2 composer = (H.p_2) composerArg;
                int optionFlags = H.d_2.V(this.flags | 1);
                Navigation.ThemeModeOption((ThemeMode) this.target, this.onConfirm, this.flag, this.onDismiss, composer, optionFlags);
                return Unit.INSTANCE;
            case 1:
                H.p_2 composer2 = (H.p_2) composerArg;
                int changedFlags = H.d_2.V(this.flags | 1);
                Navigation.RecentConnectionItem((RecentConnection) this.target, this.flag, this.onConfirm, this.onDismiss, composer2, changedFlags);
                return Unit.INSTANCE;
            default:
                H.p_2 composer3 = (H.p_2) composerArg;
                int changedFlags2 = H.d_2.V(this.flags | 1);
                ChannelDetailSheetKt.ChannelDetailSheet((ChannelDetailInfo) this.target, this.flag, this.onConfirm, this.onDismiss, composer3, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
