// Stand-in: androidx.compose.ui.node.SemanticsModifierNode under its minified name r0.n0_2
package r0;

/** Implemented by the wrappers of real SemanticsModifierNodes (see T.n_2.of). */
public interface n0_2 {
    /** getShouldMergeDescendantSemantics(). */
    boolean b0();
}
