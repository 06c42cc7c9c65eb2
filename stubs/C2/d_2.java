// Stand-in: a merged minified class C2.d_2 (icon caches, z = Icons.Filled.DarkMode of material-icons-extended, and a Boolean compare t)
package C2;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    private d_2() { }

    /** Cache of the Filled.LocationOn vector the code builds on first use. */
    public static ImageVector e;
    /** Cache of the Filled.Refresh vector the code builds on first use. */
    public static ImageVector g;
    /** Cache of the Filled.Shield vector the code builds on first use. */
    public static ImageVector h;

    /** Icons.Filled.DarkMode (material-icons-extended): the icon of the dark theme mode. */
    public static ImageVector z() {
        return androidx.compose.material.icons.filled.DarkModeKt.getDarkMode(Icons.Filled.INSTANCE);
    }

    /** compareValues(a, b) for Booleans (false before true). */
    public static int t(boolean a, boolean b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
