// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its minified name g0.t_2 (supplies the real node)
package g0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** new PathNode.RelativeVerticalTo(..); the builder stub (g0.d_2.a) takes the real node from it. */
public final class t_2 implements Supplier<PathNode> {
    public final PathNode.RelativeVerticalTo real;

    public t_2(float dy) { this.real = new PathNode.RelativeVerticalTo(dy); }

    @Override public PathNode get() { return real; }
}
