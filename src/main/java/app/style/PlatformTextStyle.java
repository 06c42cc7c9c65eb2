package app.style;

import T1.Intrinsics;

/**
 * Value pair of span and paragraph styles. Either may be null.
 */
public final class PlatformTextStyle {
    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;

    public PlatformTextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformTextStyle)) return false;
        final PlatformTextStyle that = (PlatformTextStyle) other;
        // Both fields are compared null-safely, which matches hashCode treating null as 0.
        if (!Intrinsics.areEqual(this.paragraphStyle, that.paragraphStyle)) return false;
        if (!Intrinsics.areEqual(this.spanStyle, that.spanStyle)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
         int result = spanStyle != null ? spanStyle.hashCode() : 0;
         // hash = 31 * hash(span) + hash(paragraph). With both null the result is 0.
         result = 31 * result + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
         return result;
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + spanStyle + ", paragraphSyle=" + paragraphStyle + ")";
    }
}
