// Stand-in: the material-icons-core accessor Icons.AutoMirrored.Filled.ArrowBack (ArrowBackKt.getArrowBack) under the invented name navigation.Navigation.backIcon
package navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Navigation {
    private Navigation() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static ImageVector backIcon() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
