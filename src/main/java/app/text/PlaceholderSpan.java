package app.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public boolean laidOut;
    public int height;
    public int ascent;
    public Paint.FontMetricsInt fontMetrics;

    /**
     * Throws if called before the first getSize call sets fontMetrics.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        T1.i_2.j("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (this.laidOut) {
            return this.height;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }
    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
    }
    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        // laidOut is set before measuring, so getHeight() works inside this call.
        this.laidOut = true;
        paint.getTextSize();
        fontMetrics = paint.getFontMetricsInt();
        int descent = getFontMetrics().descent;
        int ascent = getFontMetrics().ascent;
        // Descent must be greater than ascent, which is negative above the baseline. Equal or
        // inverted metrics are rejected.
        if (descent <= ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        }
        // Both values are always 0, so getSize always returns a width of 0.
        this.ascent = (int) Math.ceil(0.0f);
        this.height = (int) Math.ceil(0.0f);
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // Caps ascent at -height. With height 0, an ascent of -12 stays -12 and a positive
            // ascent becomes 0.
            if (fontMetricsInt.ascent > -getHeight()) {
                fontMetricsInt.ascent = -getHeight();
            }
            // top and bottom are widened so they still enclose the adjusted ascent and descent.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        if (this.laidOut) {
            return this.ascent;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }
}
