// Stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo under the invented name vector.MoveToNode (supplies the real node)
package vector;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** new PathNode.MoveTo(..); the builder stub (vector.ImageVectorBuilder.addPath) takes the real node from it. */
public final class MoveToNode implements Supplier<PathNode> {
    public final PathNode.MoveTo real;

    public MoveToNode(float x, float y) { this.real = new PathNode.MoveTo(x, y); }

    @Override public PathNode get() { return real; }
}
