package lists;

import java.util.List;

/**
 * The key lambda of an inlined LazyListScope.items(list, key) (kind 18): the key of the item at an
 * index.
 */
public final class ItemLambdas implements S1.c_2 {
    public final S1.c_2 key;
    public final int kind;
    public final List items;

    public ItemLambdas(S1.c_2 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object m(Object obj) {
        return this.key.m(this.items.get(((Number) obj).intValue()));
    }
}
