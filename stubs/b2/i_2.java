// Stand-in: kotlin.text.MatchResult (MatcherMatchResult) under its minified name b2.i_2 (a_3 = matcher, a = groupValues, b = range)
package b2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class i_2 {
    public final Matcher a_3;

    i_2(Matcher matcher) {
        this.a_3 = matcher;
    }

    /** groupValues */
    public List<String> a() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= a_3.groupCount(); i++) {
            String group = a_3.group(i);
            values.add(group != null ? group : "");
        }
        return values;
    }

    /** range, read as d = first and e = last */
    public Range b() {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(a_3.start(), a_3.end());
        return new Range(range.getFirst(), range.getLast());
    }

    /** kotlin.ranges.IntRange's fields under their minified names */
    public static final class Range {
        public final int d;
        public final int e;

        Range(int first, int last) {
            this.d = first;
            this.e = last;
        }
    }
}
