// Stand-in: a merged lambda group under the invented name theme.ContextLambda; kind 29 = the restore lambda of navigation-compose's NavControllerSaver ({ createNavController(context).apply { restoreState(it) } })
package theme;

import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;

/** Kind 29: restore(bundle) = a new controller (screen.ClickHandler.createNavController) with its state restored. */
public final class ContextLambda implements Function1<Object, Object> {
    public final int kind;
    public final Context context;

    public ContextLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind != 29) throw new IllegalStateException("theme.ContextLambda kind " + kind);
        screen.ComposeResult controller = screen.ClickHandler.createNavController(context);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
