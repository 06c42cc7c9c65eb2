// Stand-in: androidx.compose.ui.Modifier.Node under its minified name T.n_2 (a snapshot of a real node's chain fields)
package T;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import java.util.IdentityHashMap;

/**
 * A modifier node as ComposeHelpersKt's copies of the semantics-node search read it: f_2 = kindSet,
 * g = aggregateChildKindSet, i = child, d = node (the owner of a delegate). The fields are read from
 * the real node when the wrapper is made ({@link #of}); a DelegatingNode becomes an {@link r0.n_2}, a
 * SemanticsModifierNode an {@link r0.n0_2}.
 */
public class n_2 {
    public final Modifier.Node real;
    public int f_2;
    public int g;
    public n_2 i;
    public n_2 d;

    protected n_2(Modifier.Node real) {
        this.real = real;
        this.f_2 = real.getKindSet$ui_release();
        this.g = real.getAggregateChildKindSet$ui_release();
    }

    /** Wraps a real node and, through the same wrappers, the nodes its fields point at. */
    public static n_2 of(Modifier.Node node) {
        return wrap(node, new IdentityHashMap<>());
    }

    private static n_2 wrap(Modifier.Node node, IdentityHashMap<Modifier.Node, n_2> seen) {
        if (node == null) return null;
        n_2 w = seen.get(node);
        if (w != null) return w;
        boolean semantics = node instanceof SemanticsModifierNode;
        if (node instanceof DelegatingNode) w = semantics ? new r0.n_2.Semantics(node) : new r0.n_2(node);
        else w = semantics ? new Semantics(node) : new n_2(node);
        seen.put(node, w);
        w.i = wrap(node.getChild$ui_release(), seen);
        w.d = wrap(node.getNode(), seen);
        if (w instanceof r0.n_2) ((r0.n_2) w).r = wrap(((DelegatingNode) node).getDelegate$ui_release(), seen);
        return w;
    }

    /** A node that is a SemanticsModifierNode. */
    static final class Semantics extends n_2 implements r0.n0_2 {
        Semantics(Modifier.Node real) { super(real); }

        @Override public boolean b0() { return ((SemanticsModifierNode) real).getShouldMergeDescendantSemantics(); }
    }
}
