/*
 * Connection state that waits for the server to report a given channel, identified by a non-null
 * target id. Two instances are equal exactly when their target ids match.
 */
package app.server;

import kotlin.jvm.internal.Intrinsics;

public final class WaitingForChannel extends ConnectionState {
    public final String targetChannelId;

    /**
     * An empty id is accepted; only null is rejected.
     */
    public WaitingForChannel(String targetChannelId) {
        super();
        Intrinsics.checkNotNullParameter(targetChannelId, "targetChannelId");
        this.targetChannelId = targetChannelId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingForChannel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetChannelId, ((WaitingForChannel) obj).targetChannelId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the target id, which matches the equals check.
        return this.targetChannelId.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the label WaitingServerEvent, so log output shows that name instead of the
        // class name.
        return app.core.Strings.concat(new StringBuilder("WaitingServerEvent(targetChannelId="), this.targetChannelId, ")");
    }
}
