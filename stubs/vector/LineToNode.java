// Stand-in: androidx.compose.ui.graphics.vector.PathNode.LineTo under the invented name vector.LineToNode (supplies the real node)
package vector;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** new PathNode.LineTo(..); the builder stub (vector.ImageVectorBuilder.addPath) takes the real node from it. */
public final class LineToNode implements Supplier<PathNode> {
    public final PathNode.LineTo real;

    public LineToNode(float x, float y) { this.real = new PathNode.LineTo(x, y); }

    @Override public PathNode get() { return real; }
}
