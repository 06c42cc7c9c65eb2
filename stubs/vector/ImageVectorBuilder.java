// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder, as materialIcon/materialPath use it, under the invented name vector.ImageVectorBuilder
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

/** Holds the real builder (Kotlin adapter: its constructor and addPath take Dp and Color values). */
public final class ImageVectorBuilder {
    public final ImageVector.Builder real;

    /** materialIcon(name, autoMirror)'s builder: 24 x 24 dp, viewport 24 x 24. */
    public ImageVectorBuilder(String name, boolean autoMirror) { this.real = interop.UiInterop.materialIconBuilder(name, autoMirror); }

    /** materialPath(fill) { nodes }: builder.addPath(nodes, fill, ...) with the material defaults. */
    public static void addPath(ImageVectorBuilder builder, List nodes, color.SolidColor fill) {
        interop.UiInterop.addMaterialPath(builder.real, g0.d_2.pathNodes(nodes), fill.real);
    }

    /** build(). */
    public ImageVector build() { return real.build(); }
}
