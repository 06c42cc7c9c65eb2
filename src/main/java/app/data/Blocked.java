/*
 * Connection status carrying one reason text; equality, hash and text form depend only on that
 * reason.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Blocked extends ConnectionStatus {
    public final String reason;

    public Blocked(final String reason) {
        // A null reason throws here, which is why hashCode can call reason.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof Blocked)) {
                return false;
            }
            final Blocked blocked = (Blocked)o;
            if (!Intrinsics.areEqual(this.reason, blocked.reason)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return A.m_2.k(new StringBuilder("Blocked(reason="), this.reason, ")");
    }
}
