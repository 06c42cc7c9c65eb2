// Stand-in: merged ui-graphics statics under the minified name a0.K_2 (RectangleShape, Color(argb))
package a0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class K_2 {
    private K_2() { }

    /** RectangleShape. */
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    /** Color(argb: Long), packed. */
    public static long d(long argb) { return ColorKt.Color(argb); }
}
