/*
 * BridgeContract variant carrying a nativeVersion string. Equality, hashing and text output are
 * based on that string alone.
 */
package app.data;

import app.core.Strings;
import app.bridge.BridgeContract;

public final class VersionMismatch extends BridgeContract {
    public final String nativeVersion;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionMismatch)) {
            return false;
        }
        String that = ((VersionMismatch) other).nativeVersion;
        if (!this.nativeVersion.equals(that)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends only on nativeVersion, which keeps the hash consistent with equals.
        return this.nativeVersion.hashCode() * 31 + 49;
    }

    @Override
    public final String toString() {
        // The text ends with a fixed expected=1 part that does not depend on any field.
        return Strings.concat(new StringBuilder("Mismatch(nativeVersion="), this.nativeVersion, ", expected=1)");
    }

    public VersionMismatch(String nativeVersion) {
        this.nativeVersion = nativeVersion;
    }
}
