// Stand-in: androidx.compose.foundation.OverscrollEffect under its minified name n.q0_2 (holds the real effect)
package n;

import androidx.compose.foundation.OverscrollEffect;

public class q0_2 {
    public final OverscrollEffect real;

    q0_2(OverscrollEffect real) { this.real = real; }

    /** getEffectModifier() */
    public T.o_2 b() { return T.o_2.of(real.getEffectModifier()); }
}
