// Stand-in: androidx.compose.foundation.layout.RowKt under its minified name r.M_2
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class M_2 {
    private M_2() { }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), what is left of an inlined Row {}. */
    public static N_2 a(Object horizontalArrangement, Object verticalAlignment, H.p_2 composer, int changed) {
        N_2 policy = new N_2(RowKt.rowMeasurePolicy(l_2.real((Arrangement.Horizontal) horizontalArrangement),
                (Alignment.Vertical) verticalAlignment, composer.real, changed));
        composer.sync();
        return policy;
    }
}
