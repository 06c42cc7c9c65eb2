// Stand-in: androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent) under its minified name s.g_2 (the receiver the LazyColumn content lambdas cast to)
package s;

import androidx.compose.foundation.lazy.LazyListScope;
import interop.ComposeContent;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    public final LazyListScope real;
    /** Stands for the interval list of LazyListIntervalContent: {@code a.a(count, interval)} adds items. */
    public final Intervals a = new Intervals();

    /** Maps the real receiver of LazyColumn content to this type (used by the LazyColumn stubs). */
    public static final Function1<Object, Object> WRAP = s -> s instanceof g_2 ? s : new g_2((LazyListScope) s);

    g_2(LazyListScope real) { this.real = real; }

    /** LazyListScope.item(key, contentType = null, content). */
    public static void a(g_2 scope, Object key, Object content) {
        scope.real.item(key, null, ComposeContent.fn3(content, c_2.WRAP));
    }

    public final class Intervals {
        /** The inlined items(count, key, contentType, itemContent): addInterval(count, LazyListInterval). */
        public void a(int count, G0.n_2 interval) {
            real.items(count, interval.lazyKey, interval.lazyType, interval.lazyItem);
        }
    }
}
