// Stand-in: androidx.compose.ui.text.font.FontWeight.Companion constants under the minified name F0.k_2
package F0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    private k_2() { }

    /** FontWeight.Normal (guess: the weight of other clients' names beside the own name's bold). */
    public static final FontWeight f = FontWeight.Companion.getNormal();
    /** FontWeight.Medium (guess). */
    public static final FontWeight g = FontWeight.Companion.getMedium();
    /** FontWeight.SemiBold (guess). */
    public static final FontWeight h = FontWeight.Companion.getSemiBold();
    /** FontWeight.Bold. */
    public static final FontWeight i = FontWeight.Companion.getBold();
}
