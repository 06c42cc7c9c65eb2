// Stand-in: androidx.compose.ui.node.DelegatingNode under its minified name r0.n_2 (r = the first delegate)
package r0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;

/** A wrapped DelegatingNode (made by {@link T.n_2#of}); r = getDelegate$ui_release(). */
public class n_2 extends T.n_2 {
    public T.n_2 r;

    public n_2(Modifier.Node real) { super(real); }

    /** A DelegatingNode that is a SemanticsModifierNode. */
    public static final class Semantics extends n_2 implements n0_2 {
        public Semantics(Modifier.Node real) { super(real); }

        @Override public boolean b0() { return ((SemanticsModifierNode) real).getShouldMergeDescendantSemantics(); }
    }
}
