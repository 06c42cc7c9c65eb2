// Stand-in: kotlinx.coroutines.flow.StateFlowImpl (private; API type MutableStateFlow) under the invented name h2.StateFlowImpl
package h2;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The face of StateFlowImpl that the invented-name callers use; every h2.S_2 is one. */
public interface StateFlowImpl<T> extends MutableStateFlow<T> {
    /** updateState(expected, new): with expected null it is the value setter, else compareAndSet. */
    @SuppressWarnings("unchecked")
    default boolean updateState(Object expected, Object newValue) {
        if (expected == null) {
            setValue((T) newValue);
            return true;
        }
        return compareAndSet((T) expected, (T) newValue);
    }

    /** SharedFlow.collect and Flow.collect erase alike; this raw form overrides both */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
