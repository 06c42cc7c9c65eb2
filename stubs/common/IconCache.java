// Stand-in: merged name common.IconCache: build = kotlin.collections.CollectionsKt.build (buildList's finish step)
package common;

import kotlin.collections.builders.ListBuilder;

public final class IconCache {
    private IconCache() {
    }

    /** CollectionsKt.build(builder): the builder itself, now read-only (a ListBuilder) */
    @SuppressWarnings("rawtypes")
    public static ListBuilder build(ListBuilder builder) {
        return (ListBuilder) kotlin.collections.CollectionsKt.build(builder);
    }
}
