// Stand-in: androidx.compose.ui.graphics.Color (boxed) and its statics under the minified name a0.v_2
package a0;

import androidx.compose.ui.graphics.ColorKt;

/**
 * A boxed Color (the value class's box): a = its packed value. The statics are Color.Black,
 * Color.Unspecified and copy(alpha = ..).
 */
public final class v_2 {
    /** Color.Black. */
    public static final long b = ColorKt.Color(0xFF000000L);
    /** Color.Unspecified. */
    public static final long g = ColorKt.UnspecifiedColor;

    /** The packed color. */
    public final long a;

    /** Color.box-impl. */
    public v_2(long packed) { this.a = packed; }

    /** color.copy(alpha = alpha). */
    public static long b(float alpha, long color) { return interop.UiInterop.colorWithAlpha(alpha, color); }

    @Override public boolean equals(Object o) { return o instanceof v_2 && ((v_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
