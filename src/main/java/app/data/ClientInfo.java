/*
 * Serializable snapshot of one client: numeric id, nickname, uid, channel id, a list of server
 * groups and a self flag. ClientInfoSerializer decodes into the mask constructor, which turns
 * every absent field into its default (0, empty string, the empty list, false). The encoder
 * compares against the same defaults to decide what to skip. equals, hashCode and toString cover
 * all six fields, and Companion hands out the serializer instance.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;

public final class ClientInfo {

    public static final ClientInfoCompanion Companion = new ClientInfoCompanion();

    /**
     * Slots are indexed like the descriptor. Only index 4 (serverGroups) holds an entry: a
     * serializer built around the same element serializer that the string fields use. Both
     * encoding and decoding read it from here.
     */
    public static final KSerializer[] serializers = {null, null, null, null, new q2.c_2(q2.W_2.a), null};

    public final int clientId;

    public final String nickname;

    public final String uid;

    public final String channelId;

    /**
     * Never null when mask bit 16 is clear. The default is the same EmptyList instance that the
     * serializer compares against.
     */
    public final List serverGroups;

    public final boolean isSelf;

    // Each bit of mask tells whether the matching field was present; absent fields get their defaults.
    public ClientInfo(int mask, int clientId, String nickname, String uid, String channelId, List serverGroups, boolean isSelf) {
        // Example: mask 35 (32 + 2 + 1) keeps clientId, nickname and isSelf and resets uid,
        // channelId and serverGroups to defaults, whatever was passed for them.
        if ((mask & 1) == 0) {
            this.clientId = 0;
        } else {
            this.clientId = clientId;
        }
        if ((mask & 2) == 0) {
            this.nickname = "";
        } else {
            this.nickname = nickname;
        }
        if ((mask & 4) == 0) {
            this.uid = "";
        } else {
            this.uid = uid;
        }
        if ((mask & 8) == 0) {
            this.channelId = "";
        } else {
            this.channelId = channelId;
        }
        if ((mask & 16) == 0) {
            this.serverGroups = EmptyList.INSTANCE;
        } else {
            this.serverGroups = serverGroups;
        }
        if ((mask & 32) == 0) {
            this.isSelf = false;
        } else {
            this.isSelf = isSelf;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientInfo)) {
            return false;
        }
        ClientInfo clientInfo = (ClientInfo) other;
        return this.clientId == clientInfo.clientId && Intrinsics.areEqual(this.nickname, clientInfo.nickname) && Intrinsics.areEqual(this.uid, clientInfo.uid) && Intrinsics.areEqual(this.channelId, clientInfo.channelId) && Intrinsics.areEqual(this.serverGroups, clientInfo.serverGroups) && this.isSelf == clientInfo.isSelf;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSelf) + ((this.serverGroups.hashCode() + w.M_2.a(w.M_2.a(w.M_2.a(Integer.hashCode(this.clientId) * 31, 31, this.nickname), 31, this.uid), 31, this.channelId)) * 31);
    }

    @Override
    public final String toString() {
        int clientId = this.clientId;
        String nickname = this.nickname;
        String uid = this.uid;
        String channelId = this.channelId;
        List serverGroups = this.serverGroups;
        boolean isSelf = this.isSelf;
        // Prints clientId under the label id.
        StringBuilder sb = new StringBuilder("ClientInfo(id=");
        sb.append(clientId);
        sb.append(", nickname=");
        sb.append(nickname);
        sb.append(", uid=");
        sb.append(uid);
        sb.append(", channelId=");
        sb.append(channelId);
        sb.append(", serverGroups=");
        sb.append(serverGroups);
        sb.append(", isSelf=");
        sb.append(isSelf);
        sb.append(")");
        return sb.toString();
    }
}
