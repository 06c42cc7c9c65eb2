// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under its minified name s0.i0_2 (the real locals)
package s0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class i0_2 {
    private i0_2() { }

    /** LocalDensity. */
    public static final ProvidableCompositionLocal<Density> f = CompositionLocalsKt.getLocalDensity();
    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal<LayoutDirection> l = CompositionLocalsKt.getLocalLayoutDirection();
}
