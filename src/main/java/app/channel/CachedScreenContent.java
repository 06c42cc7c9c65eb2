/*
 * Stores the arguments of one of two composable calls so the call can be repeated later with a
 * fresh composer. Kind 0 renders AppUi.MainScreen with four view models, and any other kind shows
 * the server info dialog. Each invoke passes changedFlags | 1 through H.d_2.V and forwards the
 * result together with the stored arguments.
 */
package app.channel;

import app.ui.common.ComposeHelpersKt;
import app.data.NetworkState;
import app.data.ServerInfo;
import ui.AppUi;
import app.server.ChannelViewModel;
import app.server.ServerViewModel;
import app.server.ServerListViewModel;
import app.server.VoiceViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CachedScreenContent implements Function2 {
    public final int kind;
    /**
     * Generic slots whose types depend on kind: four view models for kind 0, and ServerInfo, two
     * strings and NetworkState otherwise.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Function0 content;
    /**
     * Cast to Function1 for kind 0 and to Function0 otherwise, so the stored object must match the
     * kind or invoke throws ClassCastException.
     */
    public final kotlin.Function contentFactory;
    public final int changedFlags;

    public CachedScreenContent(Object arg1, Object arg2, Object arg3, Object arg4, Function0 content, kotlin.Function contentFactory, int changedFlags, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.content = content;
        this.contentFactory = contentFactory;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                H.p_2 composer = (H.p_2) composerArg;
                // changedFlags itself never changes; the | 1 is applied to a copy on each call.
                int updateChangedFlags = H.d_2.V(this.changedFlags | 1);
                AppUi.MainScreen((ServerListViewModel) this.arg1, (ChannelViewModel) this.arg2, (VoiceViewModel) this.arg3, (ServerViewModel) this.arg4, this.content, (Function1) this.contentFactory, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                H.p_2 composer = (H.p_2) composerArg;
                int updateChangedFlags = H.d_2.V(this.changedFlags | 1);
                ComposeHelpersKt.showServerInfoDialog((ServerInfo) this.arg1, (String) this.arg2, (String) this.arg3, (NetworkState) this.arg4, this.content, (Function0) this.contentFactory, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
