/*
 * Feeds connectivity callbacks into shared NetworkMonitor state. Gaining a network marks it
 * available and bumps the change counter. Losing one marks it unavailable and lost, stamps the
 * change time, sets the pending flag and bumps the counter. A capability update only stamps time
 * and pending when internet capability is absent.
 */
package app.core2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import flow.MutableState;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;

    public NetworkStateCallback(NetworkMonitor networkMonitor) {
        this.monitor = networkMonitor;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        NetworkMonitor networkMonitor = this.monitor;
        MutableState available = networkMonitor.availableState;
        available.getClass();
        available.updateState(null, Boolean.TRUE);
        MutableState counter = networkMonitor.changeCounter;
        // The counter is read, incremented and written back, so observers see a new value on each
        // availability event, for example 4 becomes 5.
        counter.updateState(null, Long.valueOf(((Number) counter.getValue()).longValue() + 1));
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        // Updates that still include internet capability change nothing; only its absence counts
        // as a pending change.
        if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            return;
        }
        this.monitor.lastChangeTime = System.currentTimeMillis();
        this.monitor.changePending = true;
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        MutableState available = this.monitor.availableState;
        available.getClass();
        available.updateState(null, Boolean.FALSE);
        MutableState lost = this.monitor.lostState;
        lost.getClass();
        // onAvailable sets available back to true but does not reset this lost flag.
        lost.updateState(null, Boolean.TRUE);
        this.monitor.lastChangeTime = System.currentTimeMillis();
        this.monitor.changePending = true;
        MutableState counter = this.monitor.changeCounter;
        counter.updateState(null, Long.valueOf(((Number) counter.getValue()).longValue() + 1));
    }
}
