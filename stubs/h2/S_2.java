// Stand-in: kotlinx.coroutines.flow.StateFlowImpl (what MutableStateFlow(v) returns) under its minified name h2.S_2
package h2;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A real MutableStateFlow (it wraps one), so Kotlin code and collectAsState read it as such. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class S_2<T> implements StateFlowImpl<T>, flow.StateFlowImpl<T>, flow.MutableState<T> {
    public final MutableStateFlow<T> delegate;

    public S_2(T initial) {
        // Unlike the real StateFlowImpl, which holds its own state, this object keeps none: every
        // read, write, compare-and-set and collect below goes to this separate real flow.
        this.delegate = StateFlowKt.MutableStateFlow(initial);
    }

    /** updateState(expected, new), the inlined value setter: m(null, v) sets v. */
    public boolean m(Object expected, Object newValue) {
        return updateState(expected, newValue);
    }

    /** compareAndSet */
    public boolean k(Object expect, Object update) {
        return delegate.compareAndSet((T) expect, (T) update);
    }

    /** setValue */
    public void l(Object value) {
        delegate.setValue((T) value);
    }

    @Override public T getValue() { return delegate.getValue(); }
    @Override public void setValue(T value) { delegate.setValue(value); }
    @Override public boolean compareAndSet(T expect, T update) { return delegate.compareAndSet(expect, update); }
    @Override public List<T> getReplayCache() { return delegate.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return delegate.collect(collector, continuation); }
    @Override public Object emit(T value, Continuation<? super Unit> continuation) { return delegate.emit(value, continuation); }
    @Override public boolean tryEmit(T value) { return delegate.tryEmit(value); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return delegate.getSubscriptionCount(); }
    @Override public void resetReplayCache() { delegate.resetReplayCache(); }
    @Override public String toString() { return delegate.toString(); }
}
