package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon cache: each field is built by its first user and reused afterwards.
 */
public final class AppIcons {
    public static ImageVector removeCircle;

    private AppIcons() {
    }
}
