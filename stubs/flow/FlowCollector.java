// Stand-in: kotlinx.coroutines.flow.FlowCollector under the invented name flow.FlowCollector
package flow;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
