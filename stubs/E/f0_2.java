// Stand-in: androidx.compose.material3.IconKt (Icon) under its minified name E.f0_2
package E;

import interop.ComposeContent;

public final class f0_2 {
    private f0_2() { }

    /** Icon(imageVector, contentDescription, modifier, tint) with the real `$default` mask (Kotlin adapter: mangled). */
    public static void a(Object icon, String contentDescription, Object modifier, long tint, H.p_2 composer, int changed,
            int defaults) {
        interop.Material3Interop.icon(icon, contentDescription, ComposeContent.modifier(modifier), tint, defaults,
                composer.real, 0);
        composer.sync();
    }
}
