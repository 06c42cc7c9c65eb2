// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under the R8-merged name H.V0_2 (and, with 3 arguments, animation-core's spring Animations object)
package H;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * R8 merged two classes here. {@code new V0_2(1)} is the real vector PathBuilder under minified method
 * names, with a_3 = its live node list. {@code V0_2(dampingRatio, stiffness, visibilityThreshold)} is
 * animation-core's private spring Animations object (only DelegatingHolder's copy makes it); it keeps
 * its three values.
 */
public final class V0_2 {
    private final PathBuilder real;
    /** getNodes(): the builder's live node list. */
    public final List<PathNode> a_3;
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    /** new PathBuilder() (the int is R8's class id). */
    public V0_2(int classId) {
        this.real = new PathBuilder();
        this.a_3 = real.getNodes();
        this.dampingRatio = 0f;
        this.stiffness = 0f;
        this.visibilityThreshold = null;
    }

    /** The spring Animations object of createSpringAnimations(visibilityThreshold, dampingRatio, stiffness). */
    public V0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.real = null;
        this.a_3 = null;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** close(). */
    public V0_2 c() { real.close(); return this; }
    /** curveTo. */
    public V0_2 d(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    /** curveToRelative. */
    public V0_2 e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    /** horizontalLineTo. */
    public V0_2 f(float x) { real.horizontalLineTo(x); return this; }
    /** horizontalLineToRelative. */
    public V0_2 g(float dx) { real.horizontalLineToRelative(dx); return this; }
    /** lineTo. */
    public V0_2 h(float x, float y) { real.lineTo(x, y); return this; }
    /** lineToRelative. */
    public V0_2 i(float dx, float dy) { real.lineToRelative(dx, dy); return this; }
    /** moveTo. */
    public V0_2 j(float x, float y) { real.moveTo(x, y); return this; }
    /** reflectiveCurveTo. */
    public V0_2 k(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    /** reflectiveCurveToRelative. */
    public V0_2 l(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
    /** verticalLineTo. */
    public V0_2 n(float y) { real.verticalLineTo(y); return this; }
    /** verticalLineToRelative. */
    public V0_2 o(float dy) { real.verticalLineToRelative(dy); return this; }
}
