/*
 * Holds seventeen channel properties as an immutable value with field-by-field equality. Instances
 * come from a mask constructor: each of bits 0 through 16 says whether the matching argument is
 * kept or replaced by a default of "", 0 or false. equals, hashCode and toString all walk the same
 * seventeen fields in the constructor's parameter order. A field added to the class must therefore
 * go into all four, so that equal objects keep hashing alike and print completely.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.core.ObjectHelpers;
import app.math.IntHashing;
import app.text.StringHashing;

public final class ChannelDetailInfo {
    public static final ChannelDetailInfoCompanion Companion = new ChannelDetailInfoCompanion();
    public final String bannerGfxUrl;
    public final int codec;
    public final int codecQuality;
    public final String description;
    public final String iconId;
    public final String id;
    public final boolean isDefault;
    public final boolean isPassword;
    public final boolean isPermanent;
    public final boolean isSemiPermanent;
    /**
     * An absent maxClients becomes 0 here, whereas ChannelInfo uses -1 for the same name.
     */
    public final int maxClients;
    public final int maxFamilyClients;
    public final String name;
    public final int neededTalkPower;
    /**
     * Kept as a String with "" as its absent value, unlike the int order of ChannelInfo, which
     * defaults to 0.
     */
    public final String order;
    /**
     * Defaults to "" here, while ChannelInfo gives an absent parentId the value "0".
     */
    public final String parentId;
    public final String topic;

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public ChannelDetailInfo(int mask, String id, String parentId, String name, String topic, String description, int codec, int codecQuality, int maxClients, int maxFamilyClients, int neededTalkPower, String iconId, boolean isPermanent, boolean isSemiPermanent, boolean isDefault, boolean isPassword, String order, String bannerGfxUrl) {
        // Bits are assigned in parameter order, 1 for id through 65536 for bannerGfxUrl, so a mask
        // with every field present is 131071 (2^17 - 1). With mask 5, only id (bit 1) and name
        // (bit 4) are kept; parentId becomes "" and codec 0 even if other values were passed. No
        // null check runs, so with a set bit the argument is stored as given.
        String idValue;
        if ((mask & 1) == 0) {
            idValue = "";
        } else {
            idValue = id;
        }
        this.id = idValue;
        if ((mask & 2) == 0) {
            parentId = "";
        }
        this.parentId = parentId;
        if ((mask & 4) == 0) {
            name = "";
        }
        this.name = name;
        if ((mask & 8) == 0) {
            topic = "";
        }
        this.topic = topic;
        if ((mask & 16) == 0) {
            description = "";
        }
        this.description = description;
        if ((mask & 32) == 0) {
            codec = 0;
        }
        this.codec = codec;
        if ((mask & 64) == 0) {
            codecQuality = 0;
        }
        this.codecQuality = codecQuality;
        if ((mask & 128) == 0) {
            maxClients = 0;
        }
        this.maxClients = maxClients;
        if ((mask & 256) == 0) {
            maxFamilyClients = 0;
        }
        this.maxFamilyClients = maxFamilyClients;
        if ((mask & 512) == 0) {
            neededTalkPower = 0;
        }
        this.neededTalkPower = neededTalkPower;
        if ((mask & 1024) == 0) {
            iconId = "";
        }
        this.iconId = iconId;
        if ((mask & 2048) == 0) {
            isPermanent = false;
        }
        this.isPermanent = isPermanent;
        if ((mask & 4096) == 0) {
            isSemiPermanent = false;
        }
        this.isSemiPermanent = isSemiPermanent;
        // The last four tests put the constant first, but they are the same bit test as the ones
        // above.
        if ((8192 & mask) == 0) {
            isDefault = false;
        }
        this.isDefault = isDefault;
        if ((16384 & mask) == 0) {
            isPassword = false;
        }
        this.isPassword = isPassword;
        if ((32768 & mask) == 0) {
            order = "";
        }
        this.order = order;
        if ((65536 & mask) == 0) {
            bannerGfxUrl = "";
        }
        this.bannerGfxUrl = bannerGfxUrl;
    }

    /**
     * Compares the eight string fields with Intrinsics.areEqual, which also counts two nulls as
     * equal, and the five int and four boolean fields with !=. It returns false at the first
     * difference, so the check order only changes how early a mismatch ends the call.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (!(other instanceof ChannelDetailInfo)) {
            return false;
        }
        ChannelDetailInfo channelDetailInfo = (ChannelDetailInfo) other;
        if (!Intrinsics.areEqual(this.id, channelDetailInfo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, channelDetailInfo.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, channelDetailInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topic, channelDetailInfo.topic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, channelDetailInfo.description)) {
            return false;
        }
        if (this.codec != channelDetailInfo.codec) {
            return false;
        }
        if (this.codecQuality != channelDetailInfo.codecQuality) {
            return false;
        }
        if (this.maxClients != channelDetailInfo.maxClients) {
            return false;
        }
        if (this.maxFamilyClients != channelDetailInfo.maxFamilyClients) {
            return false;
        }
        if (this.neededTalkPower != channelDetailInfo.neededTalkPower) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconId, channelDetailInfo.iconId)) {
            return false;
        }
        if (this.isPermanent != channelDetailInfo.isPermanent) {
            return false;
        }
        if (this.isSemiPermanent != channelDetailInfo.isSemiPermanent) {
            return false;
        }
        if (this.isDefault != channelDetailInfo.isDefault) {
            return false;
        }
        if (this.isPassword != channelDetailInfo.isPassword) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, channelDetailInfo.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerGfxUrl, channelDetailInfo.bannerGfxUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from id.hashCode() * 31 and folds each later field in through the StringHashing,
     * IntHashing and ObjectHelpers helpers, always with 31 as an argument. This first statement
     * covers id through maxFamilyClients, and the next one continues from this partial result.
     */
    public int hashCode() {
        int hashCode = IntHashing.combine(this.maxFamilyClients, IntHashing.combine(this.maxClients, IntHashing.combine(this.codecQuality, IntHashing.combine(this.codec, StringHashing.combine(StringHashing.combine(StringHashing.combine(StringHashing.combine(this.id.hashCode() * 31, 31, this.parentId), 31, this.name), 31, this.topic), 31, this.description), 31), 31), 31), 31);
        // bannerGfxUrl is added last with a plain +, outside the helper chain. Only fields that
        // equals compares feed the hash, so equal objects give equal hashes.
        return this.bannerGfxUrl.hashCode() + StringHashing.combine(ObjectHelpers.combineBoolean(ObjectHelpers.combineBoolean(ObjectHelpers.combineBoolean(ObjectHelpers.combineBoolean(StringHashing.combine(IntHashing.combine(this.neededTalkPower, hashCode, 31), 31, this.iconId), 31, this.isPermanent), 31, this.isSemiPermanent), 31, this.isDefault), 31, this.isPassword), 31, this.order);
    }

    /**
     * Renders the class name followed by field=value pairs in parameter order; a field holding the
     * "" default prints as nothing after its equals sign, as in "topic=,".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChannelDetailInfo(id=");
        sb.append(this.id);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", topic=");
        sb.append(this.topic);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", codec=");
        sb.append(this.codec);
        sb.append(", codecQuality=");
        sb.append(this.codecQuality);
        sb.append(", maxClients=");
        sb.append(this.maxClients);
        sb.append(", maxFamilyClients=");
        sb.append(this.maxFamilyClients);
        sb.append(", neededTalkPower=");
        sb.append(this.neededTalkPower);
        sb.append(", iconId=");
        sb.append(this.iconId);
        sb.append(", isPermanent=");
        sb.append(this.isPermanent);
        sb.append(", isSemiPermanent=");
        sb.append(this.isSemiPermanent);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(", isPassword=");
        sb.append(this.isPassword);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", bannerGfxUrl=");
        // The last value and the closing parenthesis go through Strings.concat, whose result is
        // returned in place of a final sb.toString().
        return app.core.Strings.concat(sb, this.bannerGfxUrl, ")");
    }
}
