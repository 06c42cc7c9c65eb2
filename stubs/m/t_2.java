// Stand-in: androidx.compose.animation.core.ArcSpline.Arc under its minified name m.t_2 (holds the real arc)
package m;

import androidx.compose.animation.core.ArcSpline;

public final class t_2 {
    public final ArcSpline.Arc real;

    /** Arc(mode, time1, time2, x1, y1, x2, y2). */
    public t_2(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.real = new ArcSpline.Arc(mode, time1, time2, x1, y1, x2, y2);
    }
}
