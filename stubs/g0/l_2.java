// Stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo under its minified name g0.l_2 (supplies the real node)
package g0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** new PathNode.MoveTo(..); the builder stub (g0.d_2.a) takes the real node from it. */
public final class l_2 implements Supplier<PathNode> {
    public final PathNode.MoveTo real;

    public l_2(float x, float y) { this.real = new PathNode.MoveTo(x, y); }

    @Override public PathNode get() { return real; }
}
