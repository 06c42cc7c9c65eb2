// Stand-in: the node factory lambda ComposeUiNode.Companion.getConstructor() under the minified name r0.i_2
package r0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The factory the code hands to {@code composer.l(..)} (createNode); it calls the real one. */
public final class i_2 implements Function0<ComposeUiNode> {
    public final Function0<ComposeUiNode> real;

    i_2(Function0<ComposeUiNode> real) { this.real = real; }

    @Override public ComposeUiNode invoke() { return real.invoke(); }
}
