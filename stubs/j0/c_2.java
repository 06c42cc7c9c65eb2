// Stand-in: a merged minified class j0.c_2 (an icon cache, geometry SizeKt.Size, unit TextUnitKt.pack)
package j0;

import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;

public final class c_2 {
    private c_2() { }

    /** Cache of the Filled.ExpandLess vector the code builds on first use. */
    public static ImageVector d;

    /** Size(width, height), packed. */
    public static long d(float width, float height) { return SizeKt.Size(width, height); }

    /** Size(width, height), packed. */
    public static long a(float width, float height) { return SizeKt.Size(width, height); }

    /** TextUnitKt.pack(unitType, value): a packed TextUnit (unitType 1L << 32 = Sp). */
    public static long D(float value, long unitType) { return TextUnitKt.pack(unitType, value); }
}
