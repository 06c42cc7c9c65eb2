// Stand-in: an R8 lambda group under the minified name D.t_2; kind 3 = the Runnable of androidx.core's SoftwareKeyboardControllerCompat.show() (shows the soft keyboard for a view)
package D;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class t_2 implements Runnable {
    private final int kind;
    private final Object target;

    public t_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 3) throw new UnsupportedOperationException("D.t_2 kind " + kind);
        View view = (View) target;
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
