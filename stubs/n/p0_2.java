// Stand-in: androidx.compose.foundation.OverscrollConfiguration_androidKt (LocalOverscrollConfiguration) under its minified name n.p0_2
package n;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class p0_2 {
    private p0_2() { }

    /** LocalOverscrollConfiguration, computed from the real local and handed out as {@link o0} (null stays null). */
    public static final H.X0_2 a = new H.X0_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> {
        OverscrollConfiguration c = scope.getCurrentValue(OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration());
        return c == null ? null : new o0(c);
    }));
}
