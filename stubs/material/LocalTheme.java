// Stand-in: androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the invented name material.LocalTheme
package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class LocalTheme {
    private LocalTheme() { }

    /** LocalColorScheme, computed from the real local and handed out as {@link Theme}. */
    public static final H.X0_2 key = new H.X0_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Theme(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));
}
