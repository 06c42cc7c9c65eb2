// Stand-in: androidx.compose.animation.FlingCalculator under its minified name l.K_2 (holds the real calculator)
package l;

import androidx.compose.animation.FlingCalculator;
import androidx.compose.ui.unit.Density;

public final class K_2 {
    public final FlingCalculator real;

    /** FlingCalculator(friction, density). */
    public K_2(float friction, Density density) {
        this.real = new FlingCalculator(friction, density);
    }
}
