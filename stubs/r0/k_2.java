// Stand-in: androidx.compose.ui.node.ComposeUiNode under its minified name r0.k_2 (c = its Companion)
package r0;

import androidx.compose.ui.node.ComposeUiNode;

/** The code only reads {@code c} (the inlined Layout's class-init check on the companion). */
public final class k_2 {
    /** ComposeUiNode.Companion. */
    public static final k_2 c = new k_2(ComposeUiNode.Companion);

    public final ComposeUiNode.Companion real;

    private k_2(ComposeUiNode.Companion real) { this.real = real; }
}
