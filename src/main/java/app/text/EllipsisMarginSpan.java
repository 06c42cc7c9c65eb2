package app.text;

import B0.E_2;
import B0.G_2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(i6);
        // Only the last line shifts the canvas, and only when it is ellipsized. The span adds no
        // margin width, because getLeadingMargin returns 0.
        if (lineForOffset == layout.getLineCount() - 1) {
            E_2 instance = G_2.a;
            if (layout.getEllipsisCount(lineForOffset) > 0) {
                float offset = a.a_2.E(layout, lineForOffset, paint) + a.a_2.F(layout, lineForOffset, paint);
                // A zero offset skips the translate.
                if (offset != 0.0f) {
                    T1.i_2.c(canvas);
                    canvas.translate(offset, 0.0f);
                }
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        return 0;
    }
}
