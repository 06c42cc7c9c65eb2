// Stand-in: androidx.compose.ui.graphics.vector.PathNode.Close under the invented name vector.CloseNode
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class CloseNode {
    private CloseNode() { }

    /** PathNode.Close. */
    public static final PathNode.Close INSTANCE = PathNode.Close.INSTANCE;
}
