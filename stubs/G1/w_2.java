// Stand-in: kotlin.collections.EmptyMap under its minified name G1.w_2 (d = EmptyMap.INSTANCE; the real class is final)
package G1;

public final class w_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();

    private w_2() {
    }
}
