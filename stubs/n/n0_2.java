// Stand-in: androidx.compose.foundation.NoOpOverscrollEffect under its minified name n.n0_2
package n;

import androidx.compose.foundation.NoOpOverscrollEffect;

public final class n0_2 {
    private n0_2() { }

    /** NoOpOverscrollEffect. */
    public static final q0_2 f_2 = new q0_2(NoOpOverscrollEffect.INSTANCE);
}
