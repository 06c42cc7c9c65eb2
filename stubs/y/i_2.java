// Stand-in: foundation's Api34StartStylusHandwriting (internal object) under the minified name y.i_2
package y;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class i_2 {
    /** The object instance. */
    public static final i_2 a = new i_2();

    private i_2() { }

    /** startStylusHandwriting(imm, view) (API 34). */
    public void a(InputMethodManager imm, View view) { imm.startStylusHandwriting(view); }
}
