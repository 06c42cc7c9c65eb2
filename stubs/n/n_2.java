// Stand-in: androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect under its minified name n.n_2
package n;

import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;

public final class n_2 extends q0_2 {
    /** AndroidEdgeEffectOverscrollEffect(context, configuration). */
    public n_2(android.content.Context context, o0 configuration) {
        super(new AndroidEdgeEffectOverscrollEffect(context, configuration.real));
    }
}
