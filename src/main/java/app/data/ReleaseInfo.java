/*
 * Immutable value holding a release's version name, URL, tag and body text. It provides
 * field-by-field equality, a hash over all four strings and a readable toString. Only tagName and
 * body are checked for null at construction.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.text.StringHashing;

public final class ReleaseInfo {
    public final String versionName;

    public final String releaseUrl;

    public final String tagName;

    public final String body;

    public ReleaseInfo(String versionName, String releaseUrl, String tagName, String body) {
        Intrinsics.checkNotNullParameter(tagName, "tagName");
        Intrinsics.checkNotNullParameter(body, "body");
        this.versionName = versionName;
        this.releaseUrl = releaseUrl;
        this.tagName = tagName;
        this.body = body;
    }

    /**
     * Compares the four fields in declaration order using null-safe equality; two instances are
     * equal only when every field matches.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReleaseInfo)) {
            return false;
        }
        ReleaseInfo that = (ReleaseInfo) other;
        if (!Intrinsics.areEqual(this.versionName, that.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseUrl, that.releaseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagName, that.tagName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the hash in field order. It starts from versionName's hash times 31, folds in
     * releaseUrl and then tagName with StringHashing.combine, and finally adds body's hash. This
     * covers the same four fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int hash = StringHashing.combine(
                StringHashing.combine(this.versionName.hashCode() * 31, 31, this.releaseUrl),
                31,
                this.tagName);
        return this.body.hashCode() + hash;
    }

    /**
     * Lists all four fields by their Java names in declaration order.
     */
    @Override
    public final String toString() {
        return "ReleaseInfo(versionName="
                + this.versionName
                + ", releaseUrl="
                + this.releaseUrl
                + ", tagName="
                + this.tagName
                + ", body="
                + this.body
                + ")";
    }
}
