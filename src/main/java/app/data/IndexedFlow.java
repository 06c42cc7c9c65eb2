/*
 * Adapter whose d wraps the downstream collector in a PreferenceMapper chosen by index and passes
 * that mapper to upstream's d. The index is fixed at construction. Values 0 to 3 select the
 * matching mapper mode and any other value selects mode 4. The branches differ only in that mode
 * number.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IndexedFlow implements h2.f {
    public final h2.f upstream;
    /**
     * Selects the PreferenceMapper mode; read on every call to d.
     */
    public final int index;

    public IndexedFlow(final h2.f upstream, final int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object d(final h2.g_2 collector, final kotlin.coroutines.Continuation continuation) {
        // Each branch returns the suspended marker unchanged so the caller suspends as well.
        switch (index) {
            case 0: {
                final PreferenceMapper mapper = new PreferenceMapper(collector, 0);
                final Object result = upstream.d(mapper, continuation);
                // The suspended marker is passed on so the caller suspends too. Any other result
                // becomes Unit.INSTANCE.
                return (result != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result;
            }
            case 1: {
                final PreferenceMapper mapper = new PreferenceMapper(collector, 1);
                final Object result = upstream.d(mapper, continuation);
                return (result != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result;
            }
            case 2: {
                final PreferenceMapper mapper = new PreferenceMapper(collector, 2);
                final Object result = upstream.d(mapper, continuation);
                return (result != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result;
            }
            case 3: {
                final PreferenceMapper mapper = new PreferenceMapper(collector, 3);
                final Object result = upstream.d(mapper, continuation);
                return (result != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result;
            }
            // Example: index 7 or -1 both land here and build PreferenceMapper(collector, 4), the
            // same as index 4.
            default: {
                final PreferenceMapper mapper = new PreferenceMapper(collector, 4);
                final Object result = upstream.d(mapper, continuation);
                return (result != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result;
            }
        }
    }
}
