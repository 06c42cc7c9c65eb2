/*
 * Holds eight channel listing properties as an immutable value, built from a presence mask as
 * ChannelInfoSerializer's reader does. Unlike ChannelDetailInfo, two defaults are not blank: an
 * absent parentId becomes "0" and an absent maxClients becomes -1. The serializer's writer skips
 * exactly the values that this constructor uses as defaults, so the two must change together.
 * equals, hashCode and toString cover the same eight fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.core.ObjectHelpers;
import app.math.IntHashing;
import app.text.StringHashing;

public final class ChannelInfo {
    public static final ChannelInfoCompanion Companion = new ChannelInfoCompanion();
    public final String description;
    public final String id;
    public final boolean isPassword;
    public final boolean isPermanent;
    public final int maxClients;
    public final String name;
    public final int order;
    public final String parentId;

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public ChannelInfo(int mask, String id, String parentId, String name, String description, int order, boolean isPassword, boolean isPermanent, int maxClients) {
        // Bits follow parameter order, 1 for id through 128 for maxClients, so a mask with every
        // field present is 255. With mask 130 (2 | 128), only parentId and maxClients are taken;
        // id, name and description become "", order becomes 0 and both flags become false.
        boolean permanent = false;
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        // If this default and the "0" test in ChannelInfoSerializer differed, a channel whose
        // parentId is "0" would be written without it and read back with the other value.
        if ((mask & 2) == 0) {
            this.parentId = "0";
        } else {
            this.parentId = parentId;
        }
        if ((mask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((mask & 16) == 0) {
            this.order = 0;
        } else {
            this.order = order;
        }
        if ((mask & 32) == 0) {
            this.isPassword = false;
        } else {
            this.isPassword = isPassword;
        }
        // permanent starts false, so only a set bit 64 lets the isPermanent argument through.
        if ((mask & 64) != 0) {
            permanent = isPermanent;
        }
        this.isPermanent = permanent;
        // Using -1 rather than 0 for an absent value keeps a decoded maxClients of 0 distinct from
        // a missing one.
        if ((mask & 128) == 0) {
            this.maxClients = -1;
        } else {
            this.maxClients = maxClients;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelInfo)) {
            return false;
        }
        ChannelInfo channelInfo = (ChannelInfo) other;
        if (!Intrinsics.areEqual(this.id, channelInfo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, channelInfo.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, channelInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, channelInfo.description)) {
            return false;
        }
        if (this.order != channelInfo.order) {
            return false;
        }
        if (this.isPassword != channelInfo.isPassword) {
            return false;
        }
        if (this.isPermanent != channelInfo.isPermanent) {
            return false;
        }
        return this.maxClients == channelInfo.maxClients;
    }

    /**
     * Folds id through isPermanent via the hashing helpers, starting from id.hashCode() * 31, then
     * adds Integer.hashCode(maxClients), which is the int itself. Two objects that differ only by
     * maxClients 5 versus 6 therefore have hashes that differ by exactly 1.
     */
    public int hashCode() {
        return Integer.hashCode(this.maxClients) + ObjectHelpers.combineBoolean(ObjectHelpers.combineBoolean(IntHashing.combine(this.order, StringHashing.combine(StringHashing.combine(StringHashing.combine(this.id.hashCode() * 31, 31, this.parentId), 31, this.name), 31, this.description), 31), 31, this.isPassword), 31, this.isPermanent);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChannelInfo(id=");
        sb.append(this.id);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", isPassword=");
        sb.append(this.isPassword);
        sb.append(", isPermanent=");
        sb.append(this.isPermanent);
        sb.append(", maxClients=");
        sb.append(this.maxClients);
        sb.append(")");
        return sb.toString();
    }
}
