// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the invented name vector.RelativeLineToNode (supplies the real node)
package vector;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** new PathNode.RelativeLineTo(..); the builder stub (vector.ImageVectorBuilder.addPath) takes the real node from it. */
public final class RelativeLineToNode implements Supplier<PathNode> {
    public final PathNode.RelativeLineTo real;

    public RelativeLineToNode(float dx, float dy) { this.real = new PathNode.RelativeLineTo(dx, dy); }

    @Override public PathNode get() { return real; }
}
