/*
 * Holds five string settings, address, nickname, password, defaultChannel and
 * defaultChannelPassword, as an immutable value. One constructor takes a presence mask, as
 * ServerConfigSerializer's reader uses, and gives every absent field "". The other takes only the
 * first three values and sets both default-channel fields to "". equals, hashCode and toString
 * cover all five fields in constructor-parameter order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.core.Strings;
import app.text.StringHashing;

public final class ServerConfig {
    public static final ServerConfigCompanion Companion = new ServerConfigCompanion();
    public final String address;
    public final String defaultChannel;
    public final String defaultChannelPassword;
    public final String nickname;
    public final String password;

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public ServerConfig(int mask, String address, String nickname, String password, String defaultChannel, String defaultChannelPassword) {
        // Bits follow parameter order, 1 for address through 16 for defaultChannelPassword. Mask
        // 31 takes all five, and mask 3 keeps address and nickname while the other three become
        // "".
        if ((mask & 1) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((mask & 2) == 0) {
            this.nickname = "";
        } else {
            this.nickname = nickname;
        }
        if ((mask & 4) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }
        if ((mask & 8) == 0) {
            this.defaultChannel = "";
        } else {
            this.defaultChannel = defaultChannel;
        }
        if ((mask & 16) == 0) {
            this.defaultChannelPassword = "";
        } else {
            this.defaultChannelPassword = defaultChannelPassword;
        }
    }

    /**
     * Throws from Intrinsics.checkNotNullParameter on a null address, nickname or password before
     * any field is set. For non-null arguments, the result equals the mask constructor with mask 7
     * and the same three values.
     */
    public ServerConfig(String address, String nickname, String password) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(password, "password");
        this.address = address;
        this.nickname = nickname;
        this.password = password;
        this.defaultChannel = "";
        this.defaultChannelPassword = "";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerConfig)) {
            return false;
        }
        ServerConfig serverConfig = (ServerConfig) other;
        if (!Intrinsics.areEqual(this.address, serverConfig.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, serverConfig.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, serverConfig.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultChannel, serverConfig.defaultChannel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultChannelPassword, serverConfig.defaultChannelPassword)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with address.hashCode() * 31, folds in nickname, password and defaultChannel through
     * StringHashing.combine with 31, and adds defaultChannelPassword.hashCode() last with a plain
     * +.
     */
    public int hashCode() {
        return this.defaultChannelPassword.hashCode() + StringHashing.combine(StringHashing.combine(StringHashing.combine(this.address.hashCode() * 31, 31, this.nickname), 31, this.password), 31, this.defaultChannel);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ServerConfig(address=");
        sb.append(this.address);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", defaultChannel=");
        sb.append(this.defaultChannel);
        sb.append(", defaultChannelPassword=");
        return Strings.concat(sb, this.defaultChannelPassword, ")");
    }
}
