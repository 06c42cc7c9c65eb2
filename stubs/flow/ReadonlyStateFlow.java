// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (private; API type StateFlow) under the invented name flow.ReadonlyStateFlow
package flow;

/** Every h2.B is one. */
public interface ReadonlyStateFlow<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    /** SharedFlow.collect and Flow.collect erase alike; this raw form overrides both */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
