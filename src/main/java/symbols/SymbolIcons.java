package symbols;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountBoxKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon cache of the file message row (file, built by its user) and the user-id icon.
 */
public final class SymbolIcons {
    public static ImageVector file;

    private SymbolIcons() {
    }

    /** The icon shown before a client's unique id. */
    public static ImageVector idIcon() {
        return AccountBoxKt.getAccountBox(Icons.Filled.INSTANCE);
    }
}
