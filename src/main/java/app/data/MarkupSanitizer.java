/*
 * Applies the option flags to text in a fixed order and returns the result. With flags 0 the input
 * string itself comes back.
 */
package app.data;

import app.markup.SanitizeOptions;

/**
 * Cleans server-provided text (welcome messages) before its markup is parsed.
 */
public final class MarkupSanitizer {
    public static final MarkupSanitizer INSTANCE = new MarkupSanitizer();
    public static final MarkupSanitizer delegate = INSTANCE;

    private MarkupSanitizer() {
    }

    public String sanitize(String text, SanitizeOptions options) {
        String result = text;
        if ((options.flags & SanitizeOptions.NORMALIZE_LINE_BREAKS) != 0) {
            // Must run before control removal, because '\r' is an ISO control character. With
            // flags 5, "a\rb" becomes "a\nb", while flag 1 alone gives "ab".
            result = result.replace("\r\n", "\n").replace('\r', '\n');
        }
        if ((options.flags & SanitizeOptions.DROP_CONTROL) != 0) {
            StringBuilder sb = new StringBuilder(result.length());
            for (int i = 0; i < result.length(); i++) {
                char c = result.charAt(i);
                if (c == '\n' || c == '\t' || !Character.isISOControl(c)) {
                    sb.append(c);
                }
            }
            result = sb.toString();
        }
        return result;
    }
}
