/*
 * Immutable event record of an invoker's numeric ID, name, UID and message, with value equality
 * over all four fields.
 */
package app.core2;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringHashing;

public final class PokeEventData {
    public final int invokerID;
    public final String invokerName;
    public final String invokerUID;
    public final String message;

    public PokeEventData(int invokerID, String invokerName, String invokerUID, String message) {
        this.invokerID = invokerID;
        this.invokerName = invokerName;
        this.invokerUID = invokerUID;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PokeEventData)) {
            return false;
        }
        PokeEventData other = (PokeEventData) obj;
        // The strings compare through Intrinsics.areEqual, which treats two nulls as equal.
        return this.invokerID == other.invokerID && Intrinsics.areEqual(this.invokerName, other.invokerName) && Intrinsics.areEqual(this.invokerUID, other.invokerUID) && Intrinsics.areEqual(this.message, other.message);
    }

    public final int hashCode() {
        // The ID hash times 31 is folded with the name and then the UID through
        // StringHashing.combine using 31, and the message hash is added last; message is
        // dereferenced directly, so a null message throws here.
        return this.message.hashCode() + StringHashing.combine(StringHashing.combine(Integer.hashCode(this.invokerID) * 31, 31, this.invokerName), 31, this.invokerUID);
    }

    public final String toString() {
        return "PokeEventData(invokerID=" + this.invokerID + ", invokerName=" + this.invokerName + ", invokerUID=" + this.invokerUID + ", message=" + this.message + ")";
    }
}
