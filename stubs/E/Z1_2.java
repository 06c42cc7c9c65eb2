// Stand-in: androidx.compose.material3.ShapesKt (LocalShapes) under its minified name E.Z1_2
package E;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class Z1_2 {
    private Z1_2() { }

    /** LocalShapes as the code reads it: computed from the real local, handed out as the {@link Y1_2} wrapper. */
    public static final H.X0_2 a = new H.X0_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Y1_2(scope.getCurrentValue(ShapesKt.getLocalShapes()))));
}
