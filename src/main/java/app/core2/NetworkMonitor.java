package app.core2;

import android.app.Application;
import android.net.ConnectivityManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Follows the default network: NetworkStateCallback writes availability, loss, a change counter and
 * the time of the last change. ServerViewModel registers the callback and ReconnectWatcher reads
 * the counter and connectivity.online.
 */
public final class NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    public final ConnectivityManager.NetworkCallback networkCallback;
    public final h2.S_2 availableState;
    public final h2.S_2 lostState;
    public final h2.S_2 changeCounter;
    public volatile long lastChangeTime;
    public volatile boolean changePending;
    public final Connectivity connectivity;

    public NetworkMonitor(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.connectivityManager = application.getSystemService(ConnectivityManager.class);
        // Starts from the current default network; the callback keeps it up to date.
        this.availableState = h2.H_2.c(Boolean.valueOf(this.connectivityManager.getActiveNetwork() != null));
        this.lostState = h2.H_2.c(Boolean.FALSE);
        this.changeCounter = h2.H_2.c(Long.valueOf(0L));
        this.connectivity = new Connectivity(this.availableState);
        this.networkCallback = new NetworkStateCallback(this);
    }

    /**
     * Forgets a pending change and the loss flag; availability and the counter keep following the
     * network.
     */
    public final void reset() {
        this.changePending = false;
        this.lastChangeTime = 0L;
        this.lostState.l(Boolean.FALSE);
    }

    public final void stop() {
        reset();
    }

    /** online is true while a default network is available. */
    public static final class Connectivity {
        public final h2.S_2 online;

        public Connectivity(h2.S_2 online) {
            this.online = online;
        }
    }
}
