/*
 * Holds the per-field validation messages for the connect form, where null means no error. It has
 * data-class style copy, equality and hashing.
 */
package app.server;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationErrors {
    public final String address;
    public final String nickname;

    public ValidationErrors(String address, String nickname) {
        this.address = address;
        this.nickname = nickname;
    }

    /**
     * Each set mask bit keeps the existing field and ignores the argument: bit 1 keeps address and
     * bit 2 keeps nickname. Example: copy(e, "x", null, 2) yields address "x" with e's nickname.
     */
    public static ValidationErrors copy(ValidationErrors self, String address, String nickname, int mask) {
        if ((mask & 1) != 0) {
            address = self.address;
        }
        if ((mask & 2) != 0) {
            nickname = self.nickname;
        }

        return new ValidationErrors(address, nickname);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValidationErrors)) {
            return false;
        } else if (!Intrinsics.areEqual(this.address, ((ValidationErrors) other).address)) {
            return false;
        } else if (!Intrinsics.areEqual(this.nickname, ((ValidationErrors) other).nickname)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * A null field hashes as 0; for example, address null and nickname "x" give 0 * 31 + 120 =
     * 120.
     */
    @Override
    public final int hashCode() {
        String addressValue = this.address;
        int result;
        if (addressValue == null) {
            result = 0;
        } else {
            result = addressValue.hashCode();
        }
        result *= 31;
        String nicknameValue = this.nickname;
        int nicknameHash;
        if (nicknameValue == null) {
            nicknameHash = 0;
        } else {
            nicknameHash = nicknameValue.hashCode();
        }

        return result + nicknameHash;
    }

    @Override
    public final String toString() {
        return "ValidationErrors(address=" + this.address + ", nickname=" + this.nickname + ")";
    }
}
