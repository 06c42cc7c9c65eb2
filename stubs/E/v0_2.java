// Stand-in: androidx.compose.material3.MaterialThemeKt under its minified name E.v0_2
package E;

import androidx.compose.material3.MaterialThemeKt;

public final class v0_2 {
    private v0_2() { }

    /** MaterialTheme(colorScheme, shapes, typography, content); R8 dropped the `$default` int (all three given). */
    public static void a(E_2 colorScheme, Y1_2 shapes, T2 typography, Object content, H.p_2 composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.real, shapes.real, typography.real, interop.ComposeContent.fn2(content),
                composer.real, changed, 0);
        composer.sync();
    }
}
