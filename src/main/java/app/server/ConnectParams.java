/*
 * Value holder for the five strings needed to open a server connection: host, nickname, password,
 * default channel and that channel's password. Every field is required to be non-null, and
 * equality, hashing and toString all use the five fields in declaration order.
 */
package app.server;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectParams {
    public final String host;
    public final String nickname;
    public final String password;
    public final String defaultChannel;
    public final String defaultChannelPassword;

    /**
     * Each of the five arguments is null-checked, so an empty string is the only way to leave a
     * field blank.
     */
    public ConnectParams(String host, String nickname, String password, String defaultChannel, String defaultChannelPassword) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(defaultChannel, "defaultChannel");
        Intrinsics.checkNotNullParameter(defaultChannelPassword, "defaultChannelPassword");
        this.host = host;
        this.nickname = nickname;
        this.password = password;
        this.defaultChannel = defaultChannel;
        this.defaultChannelPassword = defaultChannelPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectParams)) {
            return false;
        }
        ConnectParams connectParams = (ConnectParams) obj;
        // Strings are compared field by field; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.host, connectParams.host) || !Intrinsics.areEqual(this.nickname, connectParams.nickname) || !Intrinsics.areEqual(this.password, connectParams.password) || !Intrinsics.areEqual(this.defaultChannel, connectParams.defaultChannel) || !Intrinsics.areEqual(this.defaultChannelPassword, connectParams.defaultChannelPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from host's hash times 31 and passes it through StringHashing.combine once each
        // for nickname, password and defaultChannel, in that order. defaultChannelPassword's hash
        // is then added unmultiplied.
        return this.defaultChannelPassword.hashCode() + app.text.StringHashing.combine(app.text.StringHashing.combine(app.text.StringHashing.combine(this.host.hashCode() * 31, 31, this.nickname), 31, this.password), 31, this.defaultChannel);
    }

    @Override
    public final String toString() {
        // Prints every field, both passwords included, as name=value pairs in declaration order.
        StringBuilder sb = new StringBuilder("ConnectParams(host=");
        sb.append(this.host);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", defaultChannel=");
        sb.append(this.defaultChannel);
        sb.append(", defaultChannelPassword=");
        // The last value and the closing parenthesis are appended through Strings.concat, which
        // returns the finished text.
        return app.core.Strings.concat(sb, this.defaultChannelPassword, ")");
    }
}
