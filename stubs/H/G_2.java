// Stand-in: androidx.compose.runtime.DisposableEffectImpl (package-private in the runtime) under its minified name H.G_2
package H;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

/**
 * The remembered holder of a DisposableEffect: runs the effect when remembered and disposes its result
 * when forgotten, the same as the runtime's own (package-private) DisposableEffectImpl.
 */
public final class G_2 implements RememberObserver {
    private final Object effect;
    private DisposableEffectResult onDispose;

    /** effect: a kotlin Function1 of DisposableEffectScope returning a DisposableEffectResult. */
    public G_2(Object effect) { this.effect = effect; }

    @Override
    public void onRemembered() { onDispose = (DisposableEffectResult) p_2.call(effect, new DisposableEffectScope()); }

    @Override
    public void onForgotten() {
        DisposableEffectResult r = onDispose;
        if (r != null) r.dispose();
        onDispose = null;
    }

    @Override
    public void onAbandoned() { }
}
