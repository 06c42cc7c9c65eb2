/*
 * Holds a deep link destination: a required target string plus an optional mode and id, compared
 * and hashed by all three values.
 */
package app.core2;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkAction {
    public final String target;
    public final Integer targetMode;
    public final Long targetId;

    public DeepLinkAction(String target, Integer targetMode, Long targetId) {
        this.target = target;
        this.targetMode = targetMode;
        this.targetId = targetId;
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
        // target is dereferenced directly, so it must be non-null; a null mode or id adds 0. The
        // result is (target*31 + mode)*31 + id; for example, target hash 1, mode 2 and a null id
        // give (31+2)*31 = 1023.
        int hash = this.target.hashCode() * 31;
        Integer mode = this.targetMode;
        int modeHash = (hash + (mode == null ? 0 : mode.hashCode())) * 31;
        Long id = this.targetId;
        return modeHash + (id != null ? id.hashCode() : 0);
    }

    public final String toString() {
        return "DeepLinkAction(target=" + this.target + ", targetMode=" + this.targetMode + ", targetId=" + this.targetId + ")";
    }
}
