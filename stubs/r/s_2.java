// Stand-in: androidx.compose.foundation.layout.ColumnKt under its minified name r.s_2
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class s_2 {
    private s_2() { }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), what is left of an inlined Column {}. */
    public static t_2 a(Object verticalArrangement, Object horizontalAlignment, H.p_2 composer, int changed) {
        t_2 policy = new t_2(ColumnKt.columnMeasurePolicy(l_2.real((Arrangement.Vertical) verticalArrangement),
                (Alignment.Horizontal) horizontalAlignment, composer.real, changed));
        composer.sync();
        return policy;
    }
}
