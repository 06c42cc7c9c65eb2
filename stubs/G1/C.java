// Stand-in: kotlin.collections.MapsKt members under the minified name G1.C (l0 = toMutableMap, m0 = toSingletonMap)
package G1;

import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class C {
    private C() {
    }

    public static Map l0(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    public static Map m0(Map map) {
        return kotlin.collections.MapsKt.toSingletonMap(map);
    }
}
