/*
 * Disconnected network state with a reason and a kicked flag. Two instances are equal when both
 * fields match, and hashCode mixes the same two fields.
 */
package app.data;

public final class DisconnectedState extends NetworkState {

    public final String reason;

    public final boolean wasKicked;

    public DisconnectedState(String reason, boolean wasKicked) {
        this.reason = reason;
        this.wasKicked = wasKicked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisconnectedState)) {
            return false;
        }
        DisconnectedState that = (DisconnectedState) other;
        // reason must be non-null, since equals and hashCode call methods on it.
        return this.reason.equals(that.reason) && this.wasKicked == that.wasKicked;
    }

    @Override
    public final int hashCode() {
        // With wasKicked true the result is 1231 + 31 * reason.hashCode(); with false it is 1237
        // plus that product.
        return Boolean.hashCode(this.wasKicked) + (this.reason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints "Disconnected", not the class name.
        return "Disconnected(reason=" + this.reason + ", wasKicked=" + this.wasKicked + ")";
    }
}
