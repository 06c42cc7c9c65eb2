// Stand-in: androidx.compose.ui.layout.ContentScale.Companion constants under the minified name p0.j_2
package p0;

import androidx.compose.ui.layout.ContentScale;

public final class j_2 {
    private j_2() { }

    /** ContentScale.Crop (guess: the chat image preview inside a clipped, size-capped box). */
    public static final i_2 a = new i_2(ContentScale.Companion.getCrop());
}
