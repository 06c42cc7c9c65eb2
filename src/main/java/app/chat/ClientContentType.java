package app.chat;

import java.util.List;

/**
 * The content type lambda of an inlined LazyListScope.items(list) (kind 7), the same lambda as
 * shared.IndexedLambdas.
 */
public final class ClientContentType extends shared.IndexedLambdas {
    public ClientContentType(int kind, List items) {
        super(kind, items);
    }
}
