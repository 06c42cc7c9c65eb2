package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument actions over a Context, chosen by kind. Kind 5 moves the app's task to the
 * background; the connection keeps running in its foreground service.
 */
public final class ContextLambda implements Function0 {
    public final int kind;
    public final Context context;

    public ContextLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context current = this.context;
        // The activity is found by unwrapping the context chain.
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (current instanceof Activity) {
            ((Activity) current).moveTaskToBack(true);
        }
        return Unit.INSTANCE;
    }
}
