// Stand-in: kotlin.collections.CollectionsKt under the name G1.CollectionUtilsKt (lastOrNull)
package G1;

public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static Object lastOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
