/*
 * Connection-info state carrying one error text; equality, hash and text form depend only on that
 * text.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Failed extends ConnectionInfo {
    public final String error;

    public Failed(final String error) {
        // A null error throws here, so hashCode can call error.hashCode directly and equals always
        // compares two strings.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof Failed)) {
                return false;
            }
            final Failed failed = (Failed)o;
            if (!Intrinsics.areEqual(this.error, failed.error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return A.m_2.k(new StringBuilder("Failed(error="), this.error, ")");
    }
}
