// Stand-in: androidx.compose.ui.semantics.SemanticsProperties under its minified name y0.p_2
package y0;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class p_2 {
    private p_2() { }

    /** SemanticsProperties.StateDescription. */
    public static final s_2 b = new s_2(SemanticsProperties.INSTANCE.getStateDescription());
}
