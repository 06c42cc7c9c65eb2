// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the minified name G1.o_2.e0
package G1;

public final class o_2 {
    private o_2() {
    }

    public static int e0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
