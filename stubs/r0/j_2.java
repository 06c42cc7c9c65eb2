// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion members under the minified name r0.j_2
package r0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Each field is a new wrapper, never identical to the companion's own lambda.
 */
public final class j_2 {
    private j_2() { }

    /** ComposeUiNode.Constructor. */
    public static final i_2 b = new i_2(ComposeUiNode.Companion.getConstructor());
    /** ComposeUiNode.SetModifier. */
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetModifier());
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final h_2 g = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
