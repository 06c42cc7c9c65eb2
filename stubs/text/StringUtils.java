// Stand-in: kotlin.text.StringsKt.trim(CharSequence) under the invented name text.StringUtils
package text;

public final class StringUtils {
    private StringUtils() { }

    /** CharSequence.trim(). */
    public static CharSequence trim(CharSequence s) { return kotlin.text.StringsKt.trim(s); }
}
