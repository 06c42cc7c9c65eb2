// Stand-in: kotlinx.coroutines.flow.FlowCollector under its minified name h2.g_2
package h2;

import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface g_2 extends FlowCollector<Object> {
    /** the same collector seen as h2.g_2 */
    static g_2 of(FlowCollector collector) {
        return collector instanceof g_2 ? (g_2) collector : collector::emit;
    }
}
