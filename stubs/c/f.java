// Stand-in: androidx.activity.compose.ComponentActivityKt's private DefaultActivityContentLayoutParams, under the minified name c.f (field a)
package c;

import android.view.ViewGroup;
import androidx.activity.compose.ComponentActivityKt;

/** {@code a}: the layout params setContent attaches a new ComposeView with (the library's own object). */
public final class f {
    public static final ViewGroup.LayoutParams a = params();

    private f() { }

    private static ViewGroup.LayoutParams params() {
        try {
            java.lang.reflect.Field field = ComponentActivityKt.class.getDeclaredField("DefaultActivityContentLayoutParams");
            field.setAccessible(true);
            return (ViewGroup.LayoutParams) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
