package A;

import java.util.List;

/**
 * The content type lambda of an inlined LazyListScope.items(list) (kind 7), the same lambda as
 * shared.IndexedLambdas.
 */
public final class S_2 extends shared.IndexedLambdas {
    public S_2(int kind, List items) {
        super(kind, items);
    }
}
