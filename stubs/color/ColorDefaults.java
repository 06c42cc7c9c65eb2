// Stand-in: androidx.compose.ui.graphics.Color.Black under the invented name color.ColorDefaults
package color;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorDefaults {
    private ColorDefaults() { }

    /** Color.Black, packed. */
    public static final long black = ColorKt.Color(0xFF000000L);
}
