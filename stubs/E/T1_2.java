// Stand-in: androidx.compose.material3.ProgressIndicatorKt under its minified name E.T1_2
package E;

import interop.ComposeContent;

public final class T1_2 {
    private T1_2() { }

    /** Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (Kotlin adapter: mangled). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, H.p_2 composer,
            int changed, int defaults) {
        interop.Material3Interop.circularProgress(ComposeContent.modifier(modifier), color, strokeWidth, trackColor,
                strokeCap, defaults, composer.real, 0);
        composer.sync();
    }

    /**
     * Indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize); R8 dropped
     * the `$default` int: every call gives only the modifier (mask 30).
     */
    public static void b(Object modifier, long color, long trackColor, int strokeCap, float gapSize, H.p_2 composer,
            int changed) {
        interop.Material3Interop.linearProgress(ComposeContent.modifier(modifier), color, trackColor, strokeCap, gapSize,
                30, composer.real, 0);
        composer.sync();
    }
}
