// Stand-in: androidx.compose.material3.TypographyKt (LocalTypography) under its minified name E.U2
package E;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class U2 {
    private U2() { }

    /** LocalTypography as the code reads it: computed from the real local, handed out as the {@link T2} wrapper. */
    public static final H.X0_2 a = new H.X0_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new T2(scope.getCurrentValue(TypographyKt.getLocalTypography()))));
}
