// Stand-in: androidx.compose.ui.layout.ContentScale under its minified name p0.i_2 (holds the real scale)
package p0;

import androidx.compose.ui.layout.ContentScale;

/** A ContentScale as the code holds it (from {@link j_2}); the Image stub (d0.a_2.c) hands on {@link #real}. */
public final class i_2 {
    public final ContentScale real;

    i_2(ContentScale real) { this.real = real; }
}
