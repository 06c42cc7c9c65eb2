// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow()/stateIn() return) under its minified name h2.B
package h2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** A real StateFlow: the read-only view of the wrapped flow. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class B<T> implements P_2<T>, flow.ReadonlyStateFlow<T> {
    /** the wrapped flow */
    public final StateFlow<T> d;

    public B(StateFlow<T> flow) {
        this.d = flow;
    }

    @Override public T getValue() { return d.getValue(); }
    @Override public List<T> getReplayCache() { return d.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return d.collect(collector, continuation); }
    @Override public String toString() { return d.toString(); }
}
