/*
 * Connection-info state carrying one flag, justSent; equality, hash and text form depend only on
 * that flag.
 */
package app.data;

public final class Idle extends ConnectionInfo {
    public final boolean justSent;

    public Idle(final boolean justSent) {
        this.justSent = justSent;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof Idle)) {
                return false;
            }
            if (this.justSent != ((Idle)o).justSent) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal flags give equal hashes, in step with equals; Idle(true) and Idle(false) stay
        // distinct.
        return Boolean.hashCode(this.justSent);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Idle(justSent=");
        sb.append(this.justSent);
        sb.append(")");
        return sb.toString();
    }
}
