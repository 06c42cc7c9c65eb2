/*
 * Hands out the Material filled Person vector from the shared Icons.Filled holder and keeps no
 * state of its own.
 */
package cache;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon shown before a client's nickname.
 */
public final class IconCache {
    private IconCache() {
    }

    public static ImageVector nicknameIcon() {
        return PersonKt.getPerson(Icons.Filled.INSTANCE);
    }
}
