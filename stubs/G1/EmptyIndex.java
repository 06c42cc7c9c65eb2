// Stand-in: kotlin.collections.EmptyMap under the name G1.EmptyIndex (EMPTY = emptyMap())
package G1;

public final class EmptyIndex {
    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyIndex() {
    }
}
