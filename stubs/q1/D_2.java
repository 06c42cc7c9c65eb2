// Stand-in: androidx.navigation.NavHostController under its minified name q1.D_2 (l = navigate(route, builder))
package q1;

import android.content.Context;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The real NavHostController (the app's controller is made as one, see screen.ClickHandler). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class D_2 extends NavHostController {
    public D_2(Context context) { super(context); }

    /** navigate(route, builder) */
    public final void l(String route, Function1 builder) {
        navigate(route, (Function1<NavOptionsBuilder, Unit>) builder);
    }
}
