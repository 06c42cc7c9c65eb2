// Stand-in: merged minified class a.a_2: kotlin.ranges.RangesKt.coerceIn (t, u), androidx.compose.ui.unit.IntSizeKt.IntSize (d), material-icons-extended getters (I = Icons.Filled.LightMode, J = Icons.Filled.SettingsBrightness)
package a;

public final class a_2 {
    private a_2() {
    }

    /** RangesKt.coerceIn(float, float, float) */
    public static float t(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** RangesKt.coerceIn(int, int, int) */
    public static int u(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** androidx.compose.ui.unit.IntSizeKt.IntSize(width, height), packed. */
    public static long d(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }

    /** Icons.Filled.LightMode (material-icons-extended): the icon of the light theme mode. */
    public static androidx.compose.ui.graphics.vector.ImageVector I() {
        return androidx.compose.material.icons.filled.LightModeKt.getLightMode(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * Icons.Filled.SettingsBrightness (material-icons-extended): the icon of the follow-the-system theme
     * mode (guess: the getter is not inlined, so its name is lost; beside LightMode and DarkMode).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector J() {
        return androidx.compose.material.icons.filled.SettingsBrightnessKt.getSettingsBrightness(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
