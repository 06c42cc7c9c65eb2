// Stand-in: kotlinx.coroutines.flow.internal.SafeCollector under its minified name i2.t_2; only its collectContext (h) is read
package i2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class t_2 {
    /** collectContext */
    public final Context h;

    public t_2(SafeCollector<?> collector) {
        this.h = new Context(collector.collectContext);
    }

    /** a CoroutineContext: w = get */
    public static final class Context {
        public final CoroutineContext real;

        Context(CoroutineContext real) {
            this.real = real;
        }

        public <E extends CoroutineContext.Element> E w(CoroutineContext.Key<E> key) {
            return real.get(key);
        }
    }
}
