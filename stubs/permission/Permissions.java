// Stand-in: androidx.core.content.ContextCompat (checkSelfPermission) under the invented name permission.Permissions
package permission;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class Permissions {
    private Permissions() { }

    /** ContextCompat.checkSelfPermission: PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
