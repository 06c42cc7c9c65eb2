/*
 * Holds the four string fields of a release response as decoded by ReleaseResponseSerializer. Any
 * field absent from the input is stored as the empty string instead of the passed argument.
 * Equality, hashing and toString all cover the same four fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.text.StringHashing;

public final class ReleaseResponse {
    /**
     * Gives access to this type's serializer through ReleaseResponseCompanion.
     */
    public static final ReleaseResponseCompanion Companion;

    public final String body;

    public final String tagName;

    public final String htmlUrl;

    public final String name;

    /**
     * seen0 carries one bit per field in serial order: 1 for tag_name, 2 for name, 4 for html_url
     * and 8 for body. A cleared bit ignores the matching argument and stores the empty string. For
     * example, seen0 = 5 keeps tagName and htmlUrl and blanks name and body.
     */
    public ReleaseResponse(int seen0,
                           String tagName,
                           String name,
                           String htmlUrl,
                           String body) {
        if ((seen0 & 0b1) == 0) {
            this.tagName = "";
        } else {
            this.tagName = tagName;
        }
        if ((seen0 & 0b10) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen0 & 0b100) == 0) {
            this.htmlUrl = "";
        } else {
            this.htmlUrl = htmlUrl;
        }
        if ((seen0 & 0b1000) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
    }

    /**
     * Compares tagName, name, htmlUrl and body with null-safe equality; all four must match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReleaseResponse)) {
            return false;
        }
        ReleaseResponse that = (ReleaseResponse) other;
        if (!Intrinsics.areEqual(this.tagName, that.tagName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.htmlUrl, that.htmlUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
        }
        return true;
    }

    /**
     * Combines tagName, name and htmlUrl in that order through StringHashing.combine and then adds
     * body's hash, covering the same fields as equals.
     */
    @Override
    public final int hashCode() {
        int hash = StringHashing.combine(
                StringHashing.combine(this.tagName.hashCode() * 31, 31, this.name),
                31,
                this.htmlUrl);
        return this.body.hashCode() + hash;
    }

    /**
     * The labels use the serial names tag_name and html_url rather than the Java field names.
     */
    @Override
    public final String toString() {
        return "ReleaseResponse(tag_name="
                + this.tagName
                + ", name="
                + this.name
                + ", html_url="
                + this.htmlUrl
                + ", body="
                + this.body
                + ")";
    }

    static {
        Companion = new ReleaseResponseCompanion();
    }
}
