// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder, as materialIcon/materialPath use it, under the minified name g0.d_2
package g0;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** Holds the real builder (Kotlin adapter: its constructor and addPath take Dp and Color values). */
public final class d_2 {
    public final ImageVector.Builder real;

    /** materialIcon(name, autoMirror)'s builder: 24 x 24 dp, viewport 24 x 24. */
    public d_2(String name, boolean autoMirror) { this.real = interop.UiInterop.materialIconBuilder(name, autoMirror); }

    /** materialPath(fill) { nodes }: builder.addPath(nodes, fill, ...) with the material defaults. */
    public static void a(d_2 builder, List nodes, a0.Q_2 fill) {
        interop.UiInterop.addMaterialPath(builder.real, pathNodes(nodes), fill.real);
    }

    /** build(). */
    public ImageVector b() { return real.build(); }

    /** The real path nodes of a list holding real nodes or the node stubs (g0.l_2, ...), which supply theirs. */
    @SuppressWarnings("unchecked")
    public static List<PathNode> pathNodes(List nodes) {
        List<PathNode> out = new ArrayList<>(nodes.size());
        for (Object n : nodes) out.add(n instanceof PathNode ? (PathNode) n : ((Supplier<PathNode>) n).get());
        return out;
    }
}
