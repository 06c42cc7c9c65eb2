// Stand-in: androidx.compose.ui.graphics.vector.PathNode.Close under its minified name g0.h_2 (b = INSTANCE)
package g0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class h_2 {
    private h_2() { }

    /** PathNode.Close. */
    public static final PathNode.Close b = PathNode.Close.INSTANCE;
}
