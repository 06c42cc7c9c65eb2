// Stand-in: androidx.compose.ui.Alignment.Companion constants under the minified name T.b_2
package T;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() { }

    /** Alignment.TopStart. */
    public static final g_2 d = new g_2(Alignment.Companion.getTopStart());
    /** Alignment.Center. */
    public static final g_2 h = new g_2(Alignment.Companion.getCenter());
    /** Alignment.BottomCenter (guess from its one use: a bottom-padded child of a Box). */
    public static final g_2 k = new g_2(Alignment.Companion.getBottomCenter());
    /** Alignment.Top. */
    public static final f m = new f(Alignment.Companion.getTop());
    /** Alignment.CenterVertically. */
    public static final f n = new f(Alignment.Companion.getCenterVertically());
    /** Alignment.Start. */
    public static final e_2 p = new e_2(Alignment.Companion.getStart());
    /** Alignment.CenterHorizontally. */
    public static final e_2 q = new e_2(Alignment.Companion.getCenterHorizontally());
}
