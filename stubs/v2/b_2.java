// Stand-in: okhttp3.internal.Util (immutableListOf) under its minified name v2.b_2
package v2;

import java.util.List;
import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    /** immutableListOf(elements) */
    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        return Util.immutableListOf(elements);
    }
}
