// Stand-in: androidx.compose.material3.SurfaceKt (Surface) under the invented name theme.SurfaceComposable
package theme;

public final class SurfaceComposable {
    private SurfaceComposable() { }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) (as E.L2.a). */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, H.p_2 composer, int changed, int defaults) {
        E.L2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
