// Stand-in: androidx.compose.foundation.layout.Arrangement under its minified name r.l_2
package r;

import androidx.compose.foundation.layout.Arrangement;

public final class l_2 {
    private l_2() { }

    /** Arrangement.Start. */
    public static final d_2 a = new d_2(Arrangement.INSTANCE.getStart());
    /** Arrangement.Top. */
    public static final f c = new f(Arrangement.INSTANCE.getTop());
    /** Arrangement.Center. */
    public static final g_2 d = new g_2(Arrangement.INSTANCE.getCenter());

    /** The real arrangement behind a wrapper (for the stubs that call real code). */
    static Arrangement.Horizontal real(Arrangement.Horizontal a) {
        if (a instanceof d_2) return ((d_2) a).real;
        if (a instanceof g_2) return ((g_2) a).real;
        if (a instanceof i_2) return ((i_2) a).real;
        return a;
    }

    static Arrangement.Vertical real(Arrangement.Vertical a) {
        if (a instanceof f) return ((f) a).real;
        if (a instanceof g_2) return ((g_2) a).real;
        if (a instanceof i_2) return ((i_2) a).real;
        return a;
    }
}
