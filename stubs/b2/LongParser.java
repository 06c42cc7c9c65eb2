// Stand-in: kotlin.text.StringsKt.toLongOrNull under the name b2.LongParser.parseLong
package b2;

public final class LongParser {
    private LongParser() {
    }

    public static Long parseLong(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
