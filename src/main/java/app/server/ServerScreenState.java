/*
 * Holds the server connection form in seven final fields: address, nickname, password, connect
 * state, an optional error message, validation errors and an update-check flag. The constructor
 * rejects null for every field but errorMessage. copy derives a new instance from an existing one
 * under a bit mask. equals, hashCode and toString cover all seven fields, in the manner of a
 * Kotlin data class.
 */
package app.server;

import kotlin.jvm.internal.Intrinsics;

public final class ServerScreenState {
    public final String address;
    public final String nickname;
    public final String password;
    public final ConnectState connectState;
    public final String errorMessage;
    public final ValidationErrors validationErrors;
    public final boolean isCheckingUpdate;

    public ServerScreenState(String address, String nickname, String password, ConnectState connectState, String errorMessage, ValidationErrors validationErrors, boolean isCheckingUpdate) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(connectState, "connectState");
        Intrinsics.checkNotNullParameter(validationErrors, "validationErrors");
        this.address = address;
        this.nickname = nickname;
        this.password = password;
        this.connectState = connectState;
        this.errorMessage = errorMessage;
        this.validationErrors = validationErrors;
        this.isCheckingUpdate = isCheckingUpdate;
    }

    // Each set bit in mask keeps the original state's value for that field
    public static ServerScreenState copy(ServerScreenState originalState, String address, String nickname, String password, ConnectState connectState, String errorMessage, ValidationErrors validationErrors, boolean isCheckingUpdate, int mask) {
        // Bits follow parameter order, from 1 for address up to 64 for isCheckingUpdate; for
        // example mask 119 (1+2+4+16+32+64) keeps everything from the original but takes the
        // passed connectState.
        String address2 = (mask & 1) != 0 ? originalState.address : address;
        String nickname2 = (mask & 2) != 0 ? originalState.nickname : nickname;
        String password2 = (mask & 4) != 0 ? originalState.password : password;
        ConnectState connectState2 = (mask & 8) != 0 ? originalState.connectState : connectState;
        String errorMessage2 = (mask & 16) != 0 ? originalState.errorMessage : errorMessage;
        ValidationErrors validationErrors2 = (mask & 32) != 0 ? originalState.validationErrors : validationErrors;
        boolean isCheckingUpdate2 = (mask & 64) != 0 ? originalState.isCheckingUpdate : isCheckingUpdate;
        // Dereferences originalState so that a null original throws even with mask 0, when no
        // field was read from it.
        originalState.getClass();
        // The checks run after merging, so a null argument passes whenever its mask bit replaces
        // it with the original's value.
        Intrinsics.checkNotNullParameter(address2, "address");
        Intrinsics.checkNotNullParameter(nickname2, "nickname");
        Intrinsics.checkNotNullParameter(password2, "password");
        Intrinsics.checkNotNullParameter(connectState2, "connectState");
        Intrinsics.checkNotNullParameter(validationErrors2, "validationErrors");
        return new ServerScreenState(address2, nickname2, password2, connectState2, errorMessage2, validationErrors2, isCheckingUpdate2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerScreenState)) {
            return false;
        }
        ServerScreenState serverScreenState = (ServerScreenState) other;
        // connectState is compared by identity, which is enough for enum constants, and areEqual
        // accepts a null errorMessage on either side.
        if (!Intrinsics.areEqual(this.address, serverScreenState.address) || !Intrinsics.areEqual(this.nickname, serverScreenState.nickname) || !Intrinsics.areEqual(this.password, serverScreenState.password) || this.connectState != serverScreenState.connectState || !Intrinsics.areEqual(this.errorMessage, serverScreenState.errorMessage) || !Intrinsics.areEqual(this.validationErrors, serverScreenState.validationErrors) || this.isCheckingUpdate != serverScreenState.isCheckingUpdate) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order, multiplying the running value by 31 between
        // steps; a null errorMessage adds 0, so states that are equal hash equally.
        int hash = (this.connectState.hashCode() + w.M_2.a(w.M_2.a(this.address.hashCode() * 31, 31, this.nickname), 31, this.password)) * 31;
        String message = this.errorMessage;
        return Boolean.hashCode(this.isCheckingUpdate) + ((this.validationErrors.hashCode() + ((hash + (message == null ? 0 : message.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ServerScreenState(address=" + this.address + ", nickname=" + this.nickname + ", password=" + this.password + ", connectState=" + this.connectState + ", errorMessage=" + this.errorMessage + ", validationErrors=" + this.validationErrors + ", isCheckingUpdate=" + this.isCheckingUpdate + ")";
    }
}
