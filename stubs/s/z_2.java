// Stand-in: androidx.compose.foundation.lazy.LazyListStateKt under its minified name s.z_2
package s;

import androidx.compose.foundation.lazy.LazyListStateKt;

public final class z_2 {
    private z_2() { }

    /** rememberLazyListState() (R8 folded the arguments and `$changed`). */
    public static w_2 a(H.p_2 composer) {
        w_2 state = new w_2(LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3));
        composer.sync();
        return state;
    }
}
