// Stand-in: kotlinx.coroutines.flow.Flow under its minified name h2.f (d = collect)
package h2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface f<T> extends Flow<T> {
    /** collect */
    Object d(g_2 collector, Continuation continuation);

    /** collect, for a collector that is not an h2.g_2 */
    default Object d(FlowCollector collector, Continuation continuation) {
        return d(g_2.of(collector), continuation);
    }

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return d(g_2.of(collector), continuation);
    }

    /** a real Flow seen as h2.f */
    static <T> f<T> of(Flow<T> real) {
        return real instanceof f ? (f<T>) real : (collector, continuation) -> real.collect(collector, continuation);
    }
}
