// Stand-in: kotlin.collections.EmptyList under its minified name G1.v_2 (d = EmptyList.INSTANCE; the real class is final)
package G1;

public final class v_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();

    private v_2() {
    }
}
