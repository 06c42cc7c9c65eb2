/*
 * Holds an error message as an AppEvent; equality, hash and text form all derive from message
 * alone.
 */
package app.chat.ui;

import app.util.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends AppEvent {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        // Intrinsics.areEqual compares with equals and also treats two null messages as equal.
        return Intrinsics.areEqual(this.message, errorState.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.concat(new StringBuilder("Error(message="), this.message, ")");
    }
}
