// Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (final) under its minified name H.y_2
package H;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/** The remembered holder of rememberCoroutineScope: the real canceller cancels the scope when forgotten. */
public final class y_2 implements RememberObserver {
    /** The scope (CompositionScopedCoroutineScopeCanceller.coroutineScope). */
    public final CoroutineScope d;
    private final CompositionScopedCoroutineScopeCanceller real;

    public y_2(CoroutineScope scope) {
        d = scope;
        real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
