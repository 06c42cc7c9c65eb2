// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under its minified name g0.o_2 (supplies the real node)
package g0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** new PathNode.RelativeCurveTo(..); the builder stub (g0.d_2.a) takes the real node from it. */
public final class o_2 implements Supplier<PathNode> {
    public final PathNode.RelativeCurveTo real;

    public o_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { this.real = new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3); }

    @Override public PathNode get() { return real; }
}
