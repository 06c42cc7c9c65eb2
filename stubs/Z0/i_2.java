// Stand-in: androidx.core.view.SoftwareKeyboardControllerCompat (its API 30 implementation, package-private) under its minified name Z0.i_2 (field c = the view)
package Z0;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

/** Holds the real SoftwareKeyboardControllerCompat for the view. */
public final class i_2 {
    public final SoftwareKeyboardControllerCompat real;
    /** the view the controller works on */
    public View c;

    public i_2(int kind, View view) {
        this.real = new SoftwareKeyboardControllerCompat(view);
        this.c = view;
    }
}
