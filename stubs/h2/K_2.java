// Stand-in: kotlinx.coroutines.flow.SharingStarted.Companion (WhileSubscribed$default) under its minified name h2.K_2
package h2;

import kotlinx.coroutines.flow.SharingStarted;

public final class K_2 {
    private K_2() {
    }

    /** SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis defaulted when bit 1 of mask is set) */
    public static SharingStarted a(long stopTimeoutMillis, int mask) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
