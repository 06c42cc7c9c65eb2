// Stand-in: kotlin.text.StringsKt members under the minified name b2.t_2 (R = startsWith, S = toIntOrNull, T = toLongOrNull)
package b2;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    public static boolean R(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer S(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long T(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
