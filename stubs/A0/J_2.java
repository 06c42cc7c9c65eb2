// Stand-in: androidx.compose.ui.text.TextRange statics under the minified name A0.J_2 (b = getCollapsed of a packed range)
package A0;

public final class J_2 {
    private J_2() { }

    /** TextRange.getCollapsed-impl(packed): start == end. */
    public static boolean b(long range) { return interop.TextInterop.textRangeCollapsed(range); }
}
