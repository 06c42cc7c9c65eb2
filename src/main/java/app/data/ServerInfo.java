/*
 * Serializable summary of a server: name, welcome text, client and channel counts, uptime,
 * version, platform, creation and icon strings, and two default group ids. The mask constructor
 * fills every field whose bit is clear with an empty string or 0. equals, hashCode and toString
 * cover all twelve fields, and Companion returns ServerInfoSerializer.INSTANCE.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ServerInfo {

    public static final ServerInfoCompanion Companion = new ServerInfoCompanion();

    public final String name;

    public final String welcomeMessage;

    /**
     * Declared before the counts, but its mask bit is 32, after maxClients (4), clientsOnline (8)
     * and channelsOnline (16). Mask bits follow the constructor parameter order, not the field
     * order.
     */
    public final String uptime;

    public final String version;

    public final String platform;

    public final String created;

    /**
     * Bit 512. Like the other strings, it becomes "" when absent.
     */
    public final String iconId;

    public final int maxClients;

    public final int clientsOnline;

    public final int channelsOnline;

    /**
     * Bits 1024 and 2048 cover this field and defaultChannelGroup. Both become 0 when absent.
     */
    public final int defaultServerGroup;

    public final int defaultChannelGroup;

    // Each bit of mask tells whether the matching field was present; absent fields get their defaults.
    public ServerInfo(int mask, String name, String welcomeMessage, int maxClients, int clientsOnline, int channelsOnline, String uptime, String version, String platform, String created, String iconId, int defaultServerGroup, int defaultChannelGroup) {
        // Example: mask 3585 (1 + 512 + 1024 + 2048) keeps name, iconId and both default group
        // ids, and every other field becomes "" or 0 regardless of the arguments.
        if ((mask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.welcomeMessage = "";
        } else {
            this.welcomeMessage = welcomeMessage;
        }
        if ((mask & 4) == 0) {
            this.maxClients = 0;
        } else {
            this.maxClients = maxClients;
        }
        if ((mask & 8) == 0) {
            this.clientsOnline = 0;
        } else {
            this.clientsOnline = clientsOnline;
        }
        if ((mask & 16) == 0) {
            this.channelsOnline = 0;
        } else {
            this.channelsOnline = channelsOnline;
        }
        if ((mask & 32) == 0) {
            this.uptime = "";
        } else {
            this.uptime = uptime;
        }
        if ((mask & 64) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((mask & 128) == 0) {
            this.platform = "";
        } else {
            this.platform = platform;
        }
        // A set bit takes the argument as passed, with no null check. With all twelve bits set
        // (4095), every string argument is stored unchanged.
        if ((mask & 256) == 0) {
            this.created = "";
        } else {
            this.created = created;
        }
        if ((mask & 512) == 0) {
            this.iconId = "";
        } else {
            this.iconId = iconId;
        }
        if ((mask & 1024) == 0) {
            this.defaultServerGroup = 0;
        } else {
            this.defaultServerGroup = defaultServerGroup;
        }
        if ((mask & 2048) == 0) {
            this.defaultChannelGroup = 0;
        } else {
            this.defaultChannelGroup = defaultChannelGroup;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerInfo)) {
            return false;
        }
        ServerInfo serverInfo = (ServerInfo) other;
        // Strings are compared with areEqual and ints with ==, in constructor parameter order.
        return Intrinsics.areEqual(this.name, serverInfo.name) && Intrinsics.areEqual(this.welcomeMessage, serverInfo.welcomeMessage) && this.maxClients == serverInfo.maxClients && this.clientsOnline == serverInfo.clientsOnline && this.channelsOnline == serverInfo.channelsOnline && Intrinsics.areEqual(this.uptime, serverInfo.uptime) && Intrinsics.areEqual(this.version, serverInfo.version) && Intrinsics.areEqual(this.platform, serverInfo.platform) && Intrinsics.areEqual(this.created, serverInfo.created) && Intrinsics.areEqual(this.iconId, serverInfo.iconId) && this.defaultServerGroup == serverInfo.defaultServerGroup && this.defaultChannelGroup == serverInfo.defaultChannelGroup;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.defaultChannelGroup) + m.j_2.a(this.defaultServerGroup, w.M_2.a(w.M_2.a(w.M_2.a(w.M_2.a(w.M_2.a(m.j_2.a(this.channelsOnline, m.j_2.a(this.clientsOnline, m.j_2.a(this.maxClients, w.M_2.a(this.name.hashCode() * 31, 31, this.welcomeMessage), 31), 31), 31), 31, this.uptime), 31, this.version), 31, this.platform), 31, this.created), 31, this.iconId), 31);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String welcomeMessage = this.welcomeMessage;
        int maxClients = this.maxClients;
        int clientsOnline = this.clientsOnline;
        int channelsOnline = this.channelsOnline;
        String uptime = this.uptime;
        String version = this.version;
        String platform = this.platform;
        String created = this.created;
        String iconId = this.iconId;
        int defaultServerGroup = this.defaultServerGroup;
        int defaultChannelGroup = this.defaultChannelGroup;
        // Prints fields in constructor parameter order, so uptime and the other strings appear
        // after the three counts.
        StringBuilder sb = new StringBuilder("ServerInfo(name=");
        sb.append(name);
        sb.append(", welcomeMessage=");
        sb.append(welcomeMessage);
        sb.append(", maxClients=");
        sb.append(maxClients);
        sb.append(", clientsOnline=");
        sb.append(clientsOnline);
        sb.append(", channelsOnline=");
        sb.append(channelsOnline);
        sb.append(", uptime=");
        sb.append(uptime);
        sb.append(", version=");
        sb.append(version);
        sb.append(", platform=");
        sb.append(platform);
        sb.append(", created=");
        sb.append(created);
        sb.append(", iconId=");
        sb.append(iconId);
        sb.append(", defaultServerGroup=");
        sb.append(defaultServerGroup);
        sb.append(", defaultChannelGroup=");
        sb.append(defaultChannelGroup);
        sb.append(")");
        return sb.toString();
    }
}
