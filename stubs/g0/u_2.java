// Stand-in: androidx.compose.ui.graphics.vector.PathNode.VerticalTo under its minified name g0.u_2 (supplies the real node)
package g0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** new PathNode.VerticalTo(..); the builder stub (g0.d_2.a) takes the real node from it. */
public final class u_2 implements Supplier<PathNode> {
    public final PathNode.VerticalTo real;

    public u_2(float y) { this.real = new PathNode.VerticalTo(y); }

    @Override public PathNode get() { return real; }
}
