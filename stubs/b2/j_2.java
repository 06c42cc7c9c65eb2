// Stand-in: kotlin.text.Regex under its minified name b2.j_2 (d = the native Pattern, a = find(input, startIndex), b = replace(input, transform)); kotlin.text.Regex is final
package b2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class j_2 {
    public final Pattern d;

    public j_2(String pattern) {
        this(new kotlin.text.Regex(pattern));
    }

    j_2(kotlin.text.Regex regex) {
        this.d = regex.toPattern();
    }

    /** find(input, startIndex): the same steps as Regex.find, keeping the Matcher the code reads */
    public i_2 a(CharSequence input, int startIndex) {
        Matcher matcher = d.matcher(input);
        return matcher.find(startIndex) ? new i_2(matcher) : null;
    }

    /** replace(input, transform) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public String b(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return new kotlin.text.Regex(d.pattern()).replace(input, transform);
    }
}
