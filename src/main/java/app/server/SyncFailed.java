/*
 * Sync status carrying the exception that ended a sync; two instances are equal when their errors
 * are equal.
 */
package app.server;

public final class SyncFailed extends ServerStatus {
    public final Exception error;

    public SyncFailed(Exception error) {
        this.error = error;
    }

    /**
     * equals and hashCode call error directly, so error must be non-null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SyncFailed)) {
            return false;
        } else if (!this.error.equals(((SyncFailed) other).error)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "SyncFailed(error=" + this.error + ")";
    }
}
