package shared;

import java.util.List;

/**
 * The content type lambda of an inlined LazyListScope.items(list) (kind 6): no content type is
 * given, so every index has none.
 */
public final class IndexedLambdas implements S1.c_2 {
    public final int kind;
    public final List items;

    public IndexedLambdas(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object m(Object obj) {
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
