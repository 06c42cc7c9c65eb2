/*
 * Immutable value holding the invoker's numeric ID, name, UID and the poke message, with equality
 * over all four fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ReceivedPoke {
    public final int invokerID;
    public final String invokerName;
    public final String invokerUID;
    public final String message;

    /**
     * No null checks are made here. equals tolerates null strings through areEqual, but hashCode
     * calls message.hashCode directly, so it needs a non-null message.
     */
    public ReceivedPoke(final int invokerID, final String invokerName, final String invokerUID, final String message) {
        this.invokerID = invokerID;
        this.invokerName = invokerName;
        this.invokerUID = invokerUID;
        this.message = message;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReceivedPoke)) {
            return false;
        }
        final ReceivedPoke other = (ReceivedPoke) o;
        if (this.invokerID != other.invokerID) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invokerName, other.invokerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invokerUID, other.invokerUID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The ID hash times 31 is fed to w.M_2.a with the name, then with the UID, each call given
        // 31; the message hash is added last.
        final int result = w.M_2.a(w.M_2.a(Integer.hashCode(this.invokerID) * 31, 31, this.invokerName), 31, this.invokerUID);
        return this.message.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PokeEvent(invokerID=" + this.invokerID + ", invokerName=" + this.invokerName + ", invokerUID="
                + this.invokerUID + ", message=" + this.message + ")";
    }
}
