// Stand-in: androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under the invented name vector.IconDefaults
package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class IconDefaults {
    private IconDefaults() { }

    /** DefaultFillType (PathFillType as its int). */
    public static final int defaultFillType = VectorKt.getDefaultFillType();
}
