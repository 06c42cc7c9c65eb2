// Stand-in: a merged minified class d0.a_2; this part: androidx.compose.foundation.ImageKt.Image(Painter, ...) (c)
package d0;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;

public final class a_2 {
    private a_2() { }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void c(f0.a_2 painter, String contentDescription, Modifier modifier, Alignment alignment,
            p0.i_2 contentScale, float alpha, ColorFilter colorFilter, H.p_2 composer, int changed) {
        ImageKt.Image(painter.painter(), contentDescription, T.o_2.unwrap(modifier),
                alignment instanceof T.g_2 ? ((T.g_2) alignment).real : alignment, contentScale.real, alpha,
                colorFilter, composer.real, changed, 0);
        composer.sync();
    }
}
