// Stand-in: androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (a view model's viewModelScope) under its minified name p1.a_2
package p1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A view model's viewModelScope as the code types it. Its context is the real scope's, so coroutines
 * launched on it are children of the view model's job and end when the view model is cleared.
 */
public final class a_2 implements CoroutineScope {
    public final CoroutineScope real;

    public a_2(CoroutineScope real) { this.real = real; }

    @Override
    public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }

    @Override
    public boolean equals(Object o) { return o instanceof a_2 ? real.equals(((a_2) o).real) : real.equals(o); }

    @Override
    public int hashCode() { return real.hashCode(); }

    @Override
    public String toString() { return real.toString(); }
}
