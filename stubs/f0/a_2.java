// Stand-in: androidx.compose.ui.graphics.painter.BitmapPainter under its minified name f0.a_2 (builds the real painter)
package f0;

import androidx.compose.ui.graphics.painter.BitmapPainter;

/**
 * BitmapPainter(image, srcOffset, srcSize) with packed offset and size (Kotlin adapter: the real
 * constructor takes IntOffset and IntSize). h = filterQuality (1 = Low, the painter's own default,
 * which is the only value the code sets).
 */
public final class a_2 {
    public final a0.h_2 image;
    public final long srcOffset;
    public final long srcSize;
    public int h = 1;
    private BitmapPainter real;

    public a_2(a0.h_2 image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }

    /** The real painter. */
    public BitmapPainter painter() {
        if (real == null) real = interop.UiInterop.bitmapPainter(image.real, srcOffset, srcSize);
        return real;
    }
}
