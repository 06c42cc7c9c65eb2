package app.channel;

import app.server.ChannelViewModel;
import app.server.ServerViewModel;
import app.server.VoiceViewModel;
import kotlin.Unit;

/**
 * Restart lambda of ChannelScreen.
 */
public final class ChannelScreenRestart implements S1.e_2 {
    public final ChannelViewModel channelViewModel;
    public final VoiceViewModel voiceViewModel;
    public final ServerViewModel connectViewModel;
    public final S1.a_2 onNavigateToChat;
    public final S1.a_2 onNavigateToServerConfig;
    public final int changed;

    public ChannelScreenRestart(ChannelViewModel channelViewModel, VoiceViewModel voiceViewModel,
            ServerViewModel connectViewModel, S1.a_2 onNavigateToChat, S1.a_2 onNavigateToServerConfig, int changed) {
        this.channelViewModel = channelViewModel;
        this.voiceViewModel = voiceViewModel;
        this.connectViewModel = connectViewModel;
        this.onNavigateToChat = onNavigateToChat;
        this.onNavigateToServerConfig = onNavigateToServerConfig;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = H.d_2.V(this.changed | 1);
        ChannelScreensKt.ChannelScreen(this.channelViewModel, this.voiceViewModel, this.connectViewModel,
                this.onNavigateToChat, this.onNavigateToServerConfig, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
