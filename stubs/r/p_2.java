// Stand-in: androidx.compose.foundation.layout.BoxKt under its minified name r.p_2
package r;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class p_2 {
    private p_2() { }

    /** maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints), what is left of an inlined Box {}. */
    public static p0.G_2 e(Object alignment, boolean propagateMinConstraints) {
        return new p0.G_2(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints));
    }
}
