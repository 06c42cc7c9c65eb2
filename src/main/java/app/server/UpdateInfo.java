/*
 * Immutable record of an available update: version name, release link and body text, compared and
 * hashed field by field.
 */
package app.server;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {
    public final String versionName;
    public final String releaseUrl;
    public final String body;

    /**
     * Only body is checked for null here; versionName and releaseUrl are stored as given.
     */
    public UpdateInfo(String versionName, String releaseUrl, String body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.versionName = versionName;
        this.releaseUrl = releaseUrl;
        this.body = body;
    }

    /**
     * Intrinsics.areEqual compares each field while tolerating nulls.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateInfo)) {
            return false;
        } else if (!Intrinsics.areEqual(this.versionName, ((UpdateInfo) other).versionName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.releaseUrl, ((UpdateInfo) other).releaseUrl)) {
            return false;
        } else if (!Intrinsics.areEqual(this.body, ((UpdateInfo) other).body)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * versionName.hashCode() is called directly, so hashing needs a non-null versionName.
     */
    @Override
    public final int hashCode() {
        return this.body.hashCode() + w.M_2.a(this.versionName.hashCode() * 31, 31, this.releaseUrl);
    }

    @Override
    public final String toString() {
        return A.m_2.k(new StringBuilder("UpdateInfo(versionName=").append(this.versionName).append(", releaseUrl=").append(this.releaseUrl)
                .append(", body="), this.body, ")");
    }
}
