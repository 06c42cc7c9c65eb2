// Stand-in: merged minified class a.a_2: kotlin.ranges.RangesKt.coerceIn (t, u); its icon / IntSize members belong to the Compose slices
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
}
