// Stand-in: kotlin.text.Charsets under its minified name b2.a_2 (a = UTF_8)
package b2;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
