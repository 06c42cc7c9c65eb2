// Stand-in: kotlinx.coroutines.flow.StateFlow under its minified name h2.P_2
package h2;

/** Every h2.B is one. */
public interface P_2<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    /** SharedFlow.collect and Flow.collect erase alike; this raw form overrides both */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
