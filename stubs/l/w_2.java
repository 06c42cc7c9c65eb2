// Stand-in: androidx.compose.animation.ContentTransform (final) under its minified name l.w_2 (holds the real transform)
package l;

import androidx.compose.animation.ContentTransform;

public final class w_2 {
    public final ContentTransform real;

    public w_2(ContentTransform real) { this.real = real; }

    /** The real transform behind a wrapper (or the object itself). */
    public static ContentTransform unwrap(Object t) { return t instanceof w_2 ? ((w_2) t).real : (ContentTransform) t; }
}
