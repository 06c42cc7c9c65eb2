// Stand-in: merged minified class G1.n_2: kotlin.text.CharsKt members (N = isWhitespace, w = checkRadix); its icon members belong to the Compose slice
package G1;

public final class n_2 {
    private n_2() {
    }

    /** CharsKt.isWhitespace */
    public static boolean N(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** CharsKt.checkRadix */
    public static int w(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
