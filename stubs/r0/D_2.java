// Stand-in: androidx.compose.ui.node.LayoutNode under its minified name r0.D_2 (y = its node chain, o() = collapsed semantics)
package r0;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;

/** A layout node as ComposeHelpersKt's copies of the semantics-node search read it. */
public final class D_2 {
    public final LayoutNode real;
    /** getNodes$ui_release(). */
    public final Chain y;

    public D_2(LayoutNode real) {
        this.real = real;
        this.y = new Chain(real);
    }

    /** getCollapsedSemantics$ui_release(). */
    public SemanticsConfiguration o() { return real.getCollapsedSemantics$ui_release(); }

    /** The node chain: f_2 = its head. */
    public static final class Chain {
        public final T.n_2 f_2;

        Chain(LayoutNode node) { this.f_2 = T.n_2.of(node.getNodes$ui_release().getHead$ui_release()); }
    }
}
