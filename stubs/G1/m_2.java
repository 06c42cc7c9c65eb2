// Stand-in: kotlin.collections.CollectionsKt members under the minified name G1.m_2 (D0 = toMutableList, r0 = joinToString with its default-argument mask)
package G1;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    /** toMutableList(Collection) */
    public static ArrayList D0(Collection collection) {
        return new ArrayList(collection);
    }

    /** joinToString(separator, prefix, postfix, transform) with Kotlin's default-argument mask */
    public static String r0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
