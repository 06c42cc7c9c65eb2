// Stand-in: androidx.compose.ui.graphics.vector.PathComponent under its minified name g0.g_2 (fields handed to the real component)
package g0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathComponent;
import java.util.List;

/**
 * A PathComponent as ComposeHelpersKt.copyLayoutNodes writes it: the code sets the fields, then calls
 * {@link #c} (invalidate), which hands every value to the real component's setters. The fill type,
 * cap and join setters have mangled names, so they are reached by reflection.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    public final PathComponent real = new PathComponent();
    public List d = real.getPathData();
    public boolean n;
    public final FillType s = new FillType();
    public String b = real.getName();
    public Brush c = real.getFill();
    public float g = real.getFillAlpha();
    public Brush e = real.getStroke();
    public float f_2 = real.getStrokeAlpha();
    public boolean o;
    public float h = real.getStrokeLineWidth();
    /** StrokeCap as its int. */
    public int i;
    /** StrokeJoin as its int. */
    public int j;
    public float k = real.getStrokeLineMiter();
    public boolean p;
    public float l = real.getTrimPathStart();
    public float m = real.getTrimPathEnd();

    /** invalidate(): every value goes to the real component, which invalidates itself. */
    public void c() {
        real.setPathData(d);
        real.setName(b);
        real.setFill(c);
        real.setFillAlpha(g);
        real.setStroke(e);
        real.setStrokeAlpha(f_2);
        real.setStrokeLineWidth(h);
        real.setStrokeLineMiter(k);
        real.setTrimPathStart(l);
        real.setTrimPathEnd(m);
        setInt("setPathFillType-oQ8Xj4U", s.type);
        setInt("setStrokeLineCap-BeK7IIE", i);
        setInt("setStrokeLineJoin-Ww9F2mQ", j);
    }

    private void setInt(String setter, int value) {
        try {
            PathComponent.class.getMethod(setter, int.class).invoke(real, value);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(setter, ex);
        }
    }

    /** The component's path; f = setFillType (its int). */
    public static final class FillType {
        public int type;

        public void f(int fillType) { type = fillType; }
    }
}
