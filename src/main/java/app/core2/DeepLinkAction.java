package app.core2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type whose equality and hash cover target, mode and id together.
 */
public final class DeepLinkAction {
    public final String target;
    public final Integer targetMode;
    public final Long targetId;

    public DeepLinkAction(String str, Integer num, Long l) {
        this.target = str;
        this.targetMode = num;
        this.targetId = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLinkAction)) {
            return false;
        }
        DeepLinkAction other = (DeepLinkAction) obj;
        return Intrinsics.areEqual(this.target, other.target) && Intrinsics.areEqual(this.targetMode, other.targetMode) && Intrinsics.areEqual(this.targetId, other.targetId);
    }

    public final int hashCode() {
        // target must be non-null here, while a null mode or id hashes as 0. A target hash of 1
        // with both others null gives (31 + 0) * 31 + 0 = 961.
        int hash = this.target.hashCode() * 31;
        Integer num = this.targetMode;
        int modeHash = (hash + (num == null ? 0 : num.hashCode())) * 31;
        Long l = this.targetId;
        return modeHash + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        return "DeepLinkAction(target=" + this.target + ", targetMode=" + this.targetMode + ", targetId=" + this.targetId + ")";
    }
}
