// Stand-in: kotlin.text.StringsKt members under the minified name b2.m_2
package b2;

import java.util.List;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** isBlank */
    public static boolean c0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim(CharSequence) */
    public static CharSequence s0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other, ignoreCase) */
    public static boolean U(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(char, startIndex, ignoreCase) with Kotlin's default-argument mask */
    public static int Z(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** removePrefix */
    public static String i0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(vararg delimiters) */
    public static List n0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** take(n) */
    public static String r0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim(vararg chars) with one char */
    public static String t0(String text, char c) {
        return StringsKt.trim(text, new char[] {c});
    }
}
