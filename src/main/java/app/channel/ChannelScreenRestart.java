/*
 * Keeps the three view models and two navigation callbacks of one ChannelScreen call and repeats
 * that call on invoke. The composer it receives is passed along with flags built from the stored
 * changed value. All five captured arguments are passed back in the order they were given.
 */
package app.channel;

import app.server.ChannelViewModel;
import app.server.ServerViewModel;
import app.server.VoiceViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ChannelScreen.
 */
public final class ChannelScreenRestart implements Function2 {
    public final ChannelViewModel channelViewModel;
    public final VoiceViewModel voiceViewModel;
    public final ServerViewModel connectViewModel;
    public final Function0 onNavigateToChat;
    public final Function0 onNavigateToServerConfig;
    public final int changed;

    public ChannelScreenRestart(ChannelViewModel channelViewModel, VoiceViewModel voiceViewModel,
            ServerViewModel connectViewModel, Function0 onNavigateToChat, Function0 onNavigateToServerConfig, int changed) {
        this.channelViewModel = channelViewModel;
        this.voiceViewModel = voiceViewModel;
        this.connectViewModel = connectViewModel;
        this.onNavigateToChat = onNavigateToChat;
        this.onNavigateToServerConfig = onNavigateToServerConfig;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // changedArg is ignored; only this.changed with its lowest bit set reaches ChannelScreen,
        // so a stored 0 becomes 1 before H.d_2.V.
        int changedFlags = H.d_2.V(this.changed | 1);
        ChannelScreensKt.ChannelScreen(this.channelViewModel, this.voiceViewModel, this.connectViewModel,
                this.onNavigateToChat, this.onNavigateToServerConfig, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
