// Stand-in: androidx.compose.ui.graphics.vector.PathNode.LineTo under its minified name g0.k_2 (supplies the real node)
package g0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** new PathNode.LineTo(..); the builder stub (g0.d_2.a) takes the real node from it. */
public final class k_2 implements Supplier<PathNode> {
    public final PathNode.LineTo real;

    public k_2(float x, float y) { this.real = new PathNode.LineTo(x, y); }

    @Override public PathNode get() { return real; }
}
