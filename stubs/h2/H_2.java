// Stand-in: the kotlinx.coroutines.flow facade (StateFlowKt.MutableStateFlow, FlowKt.stateIn) under its minified name h2.H_2
package h2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class H_2 {
    private H_2() {
    }

    /** MutableStateFlow(value) */
    public static <T> S_2<T> c(T value) {
        return new S_2<>(value);
    }

    /** flow.stateIn(scope, started, initialValue) */
    public static <T> B<T> m(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return new B<>(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
