// Stand-in: androidx.activity.SystemBarStyle under its minified name b.G_2 (holds the real style)
package b;

import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

/** new G_2(lightScrim, darkScrim, detectDarkMode) = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class G_2 {
    public final SystemBarStyle real;

    public G_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.real = SystemBarStyle.auto(lightScrim, darkScrim, (kotlin.jvm.functions.Function1) detectDarkMode);
    }
}
