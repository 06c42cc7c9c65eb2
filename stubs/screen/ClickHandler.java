// Stand-in: a merged lambda group under the invented name screen.ClickHandler; kind 5 = rememberNavController's factory { createNavController(context) } (androidx.navigation.compose.NavHostControllerKt)
package screen;

import android.content.Context;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import kotlin.jvm.functions.Function0;

/**
 * Kind 5: creates the NavHostController the way navigation-compose's (private) createNavController does:
 * a NavHostController with the ComposeNavGraphNavigator, ComposeNavigator and DialogNavigator added.
 */
public final class ClickHandler implements Function0<Object> {
    public final int kind;
    public final Context context;

    public ClickHandler(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (kind != 5) throw new IllegalStateException("screen.ClickHandler kind " + kind);
        return createNavController(context);
    }

    /** createNavController(context) */
    public static ComposeResult createNavController(Context context) {
        ComposeResult controller = new ComposeResult(context);
        NavigatorProvider provider = controller.getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        return controller;
    }
}
