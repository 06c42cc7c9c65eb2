// Stand-in: kotlin.text.StringsKt members under the minified name b2.m_2
package b2;

import java.util.List;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** indexOf(char, startIndex, ignoreCase) with Kotlin's default-argument mask */
    public static int Z(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** split(vararg delimiters) */
    public static List n0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim(vararg chars) with one char */
    public static String t0(String text, char c) {
        return StringsKt.trim(text, new char[] {c});
    }
}
