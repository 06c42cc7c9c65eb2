// Stand-in: kotlin.collections.CollectionsKt.removeAll(MutableList, predicate) under the minified name G1.s_2.h0
package G1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 {
    private s_2() {
    }

    public static boolean h0(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
