// Stand-in: androidx.compose.ui.text.style.TextDecoration.Companion constants under the minified name L0.j_2
package L0;

import androidx.compose.ui.text.style.TextDecoration;

public final class j_2 {
    private j_2() { }

    /** TextDecoration.Underline. */
    public static final TextDecoration c = TextDecoration.Companion.getUnderline();
    /** TextDecoration.LineThrough. */
    public static final TextDecoration d = TextDecoration.Companion.getLineThrough();
}
