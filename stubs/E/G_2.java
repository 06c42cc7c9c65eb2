// Stand-in: androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under its minified name E.G_2
package E;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class G_2 {
    private G_2() { }

    /**
     * LocalColorScheme as the code reads it: a local whose value is always computed from the real
     * LocalColorScheme (so it follows MaterialTheme) and handed out as the {@link E_2} wrapper.
     */
    public static final H.X0_2 a = new H.X0_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new E_2(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));
}
