// Stand-in: androidx.compose.ui.graphics.vector.GroupComponent under its minified name g0.b_2 (fields handed to the real component)
package g0;

import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.VNode;
import java.util.List;

/**
 * A GroupComponent as ComposeHelpersKt.copyLayoutNodes writes it: the code sets the fields, then calls
 * {@link #c} (invalidate), which hands every value to the real component; {@link #e} is insertAt.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    public final GroupComponent real = new GroupComponent();
    public String k = real.getName();
    public float l = real.getRotation();
    public float m = real.getPivotX();
    public float n = real.getPivotY();
    public float o = real.getScaleX();
    public float p = real.getScaleY();
    public float q = real.getTranslationX();
    public float r = real.getTranslationY();
    public List f_2 = real.getClipPathData();
    public boolean g;
    public boolean s;

    /** invalidate(): every value goes to the real component, which invalidates itself. */
    public void c() {
        real.setName(k);
        real.setRotation(l);
        real.setPivotX(m);
        real.setPivotY(n);
        real.setScaleX(o);
        real.setScaleY(p);
        real.setTranslationX(q);
        real.setTranslationY(r);
        real.setClipPathData(f_2);
    }

    /** insertAt(index, node), for a wrapped path or group. */
    public void e(int index, Object node) {
        VNode v = node instanceof g_2 ? ((g_2) node).real : node instanceof b_2 ? ((b_2) node).real : (VNode) node;
        real.insertAt(index, v);
    }
}
