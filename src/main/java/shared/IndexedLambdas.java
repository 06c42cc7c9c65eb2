package shared;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type lambda of an inlined LazyListScope.items(list) (kinds 6, 7): no content type is
 * given, so every index has none.
 */
public class IndexedLambdas implements Function1 {
    public final int kind;
    public final List items;

    public IndexedLambdas(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
