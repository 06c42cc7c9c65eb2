// Stand-in: kotlinx.coroutines.flow.StateFlowImpl (updateState/getValue) under the invented name flow.MutableState
package flow;

/** Every h2.S_2 is one; updateState comes from h2.StateFlowImpl. */
public interface MutableState<T> extends h2.StateFlowImpl<T> {
    /** SharedFlow.collect and Flow.collect erase alike; this raw form overrides both */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
