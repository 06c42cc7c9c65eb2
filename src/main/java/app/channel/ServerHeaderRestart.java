/*
 * Keeps all seven ServerHeader parameters, from network state and texts to theme mode and the two
 * callbacks. On invoke it passes them unchanged and in order, together with the composer it
 * receives.
 */
package app.channel;

import app.data.NetworkState;
import app.theme.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ServerHeader: holds its arguments and calls it again with the stored flags.
 */
public final class ServerHeaderRestart implements Function2 {
    public final NetworkState networkState;
    public final String clanName;
    public final String motd;
    /**
     * Passed as it is; no range is applied to the count here.
     */
    public final int onlineCount;
    public final ThemeMode themeMode;
    public final Function0 onShowDetails;
    public final Function0 onToggleTheme;
    public final int changed;

    public ServerHeaderRestart(NetworkState networkState, String clanName, String motd, int onlineCount,
            ThemeMode themeMode, Function0 onShowDetails, Function0 onToggleTheme, int changed) {
        this.networkState = networkState;
        this.clanName = clanName;
        this.motd = motd;
        this.onlineCount = onlineCount;
        this.themeMode = themeMode;
        this.onShowDetails = onShowDetails;
        this.onToggleTheme = onToggleTheme;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // Only this.changed, with its lowest bit set, goes through H.d_2.V; changedArg is not
        // used.
        int changedFlags = H.d_2.V(this.changed | 1);
        ChannelScreensKt.ServerHeader(this.networkState, this.clanName, this.motd, this.onlineCount, this.themeMode,
                this.onShowDetails, this.onToggleTheme, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
