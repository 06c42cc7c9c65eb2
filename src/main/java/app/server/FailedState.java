/*
 * Connection state carrying a non-null error message; two failures are equal exactly when their
 * messages are equal.
 */
package app.server;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState extends ConnectionState {
    public final String error;

    /**
     * An empty message is accepted; only null is rejected.
     */
    public FailedState(String error) {
        super();
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        if (!Intrinsics.areEqual(this.error, failedState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the message's hash, which keeps it consistent with equals.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Failed(error=...) rather than under the class name.
        return app.core.Strings.concat(new StringBuilder("Failed(error="), this.error, ")");
    }
}
