/*
 * Event that carries the UpdateInfo of an available update; its equality, hash and text form all
 * derive from info.
 */
package app.chat.ui;

import app.server.UpdateInfo;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateAvailable extends AppEvent {
    public final UpdateInfo info;

    public UpdateAvailable(UpdateInfo updateInfo) {
        this.info = updateInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAvailable)) {
            return false;
        }
        // Only info is compared; the AppEvent part plays no role.
        return Intrinsics.areEqual(this.info, ((UpdateAvailable) obj).info);
    }

    public final int hashCode() {
        return this.info.hashCode();
    }

    public final String toString() {
        return "UpdateAvailable(info=" + this.info + ")";
    }
}
