// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its minified name g0.q_2 (supplies the real node)
package g0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** new PathNode.RelativeLineTo(..); the builder stub (g0.d_2.a) takes the real node from it. */
public final class q_2 implements Supplier<PathNode> {
    public final PathNode.RelativeLineTo real;

    public q_2(float dx, float dy) { this.real = new PathNode.RelativeLineTo(dx, dy); }

    @Override public PathNode get() { return real; }
}
