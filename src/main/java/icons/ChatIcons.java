package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon cache of the chat and client sheet: each field is built by its first user and reused
 * afterwards.
 */
public final class ChatIcons {
    public static ImageVector block;
    public static ImageVector fingerprint;
    public static ImageVector send;

    private ChatIcons() {
    }
}
