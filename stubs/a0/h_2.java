// Stand-in: androidx.compose.ui.graphics.ImageBitmap (an AndroidImageBitmap) under its minified name a0.h_2 (holds the real image)
package a0;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/**
 * An image as the code holds it: a = the Android bitmap, real = its ImageBitmap
 * (bitmap.asImageBitmap()). The painter stub (f0.a_2) hands {@link #real} to the library.
 */
public final class h_2 {
    public final Bitmap a;
    public final ImageBitmap real;

    /** bitmap.asImageBitmap(). */
    public h_2(Bitmap bitmap) {
        this.a = bitmap;
        this.real = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    private h_2(Bitmap bitmap, ImageBitmap real) {
        this.a = bitmap;
        this.real = real;
    }

    /** The holder for a real ImageBitmap. */
    public static h_2 of(ImageBitmap image) {
        return new h_2(AndroidImageBitmap_androidKt.asAndroidBitmap(image), image);
    }

    @Override public boolean equals(Object o) { return o instanceof h_2 && ((h_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
