// Stand-in: androidx.compose.material3.SurfaceKt (Surface) under its minified name E.L2
package E;

import androidx.compose.foundation.BorderStroke;
import interop.ComposeContent;

public final class L2 {
    private L2() { }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) (Kotlin adapter: mangled). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, H.p_2 composer, int changed, int defaults) {
        interop.Material3Interop.surface(ComposeContent.modifier(modifier), ComposeContent.shape(shape), color, contentColor,
                tonalElevation, shadowElevation, (BorderStroke) border, ComposeContent.fn2(content), defaults,
                composer.real, 0);
        composer.sync();
    }
}
