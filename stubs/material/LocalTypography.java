// Stand-in: androidx.compose.material3.TypographyKt (LocalTypography) under the invented name material.LocalTypography
package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class LocalTypography {
    private LocalTypography() { }

    /** LocalTypography, computed from the real local and handed out as {@link Typography}. */
    public static final H.X0_2 key = new H.X0_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Typography(scope.getCurrentValue(TypographyKt.getLocalTypography()))));
}
