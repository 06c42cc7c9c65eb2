package lists;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key lambda of an inlined LazyListScope.items(list, key) (kind 18): the key of the item at an
 * index.
 */
public final class ItemLambdas implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public ItemLambdas(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
