// Stand-in: androidx.compose.ui.semantics.SemanticsNode under its minified name y0.m_2 (holds the real node)
package y0;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;

public final class m_2 {
    public final SemanticsNode real;

    /** SemanticsNode(outerSemanticsNode, mergingEnabled, layoutNode, unmergedConfig). */
    public m_2(T.n_2 node, boolean merged, r0.D_2 layoutNode, SemanticsConfiguration config) {
        this.real = new SemanticsNode(node.real, merged, layoutNode.real, config);
    }
}
