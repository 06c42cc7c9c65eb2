// Stand-in: kotlin.collections.ArraysKt members under the minified name G1.k_2 (V = filterNotNull)
package G1;

public final class k_2 {
    private k_2() {
    }

    /** filterNotNull(Array) */
    public static java.util.List V(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
