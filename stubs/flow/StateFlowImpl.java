// Stand-in: kotlinx.coroutines.flow.StateFlowImpl (private; API type MutableStateFlow) under the invented name flow.StateFlowImpl
package flow;

/** Only getValue() is called on it; every h2.S_2 is one. */
public interface StateFlowImpl<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    /** SharedFlow.collect and Flow.collect erase alike; this raw form overrides both */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
