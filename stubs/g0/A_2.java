// Stand-in: androidx.compose.ui.graphics.vector.VectorKt under its minified name g0.A_2 (a = DefaultFillType)
package g0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class A_2 {
    private A_2() { }

    /** DefaultFillType (PathFillType as its int). */
    public static final int a = VectorKt.getDefaultFillType();
}
