// Stand-in: a merged lambda group under the minified name q1.n_2; kind 19 = the key lambda of the inlined androidx.compose.foundation.lazy.LazyListScope.items(items, key) ({ index -> key(items[index]) })
package q1;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Kind 19: invoke(index) = key(items[index]). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 implements Function1<Object, Object> {
    /** the item key selector (a kotlin Function1) */
    public final Object key;
    public final int kind;
    public final List items;

    public n_2(Object key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 19) throw new IllegalStateException("q1.n_2 kind " + kind);
        return ((Function1) key).invoke(items.get(((Number) index).intValue()));
    }
}
