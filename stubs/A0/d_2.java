// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder (final) under its minified name A0.d_2 (holds the real builder; a_3, d and e are the real builder's own text, annotations and styleStack)
package A0;

import androidx.compose.ui.text.AnnotatedString;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The code appends to the builder's text and, in an inlined pushLink, adds a range to its styleStack
 * (e) and annotations (d) directly. Those members are private in the library, so this stub reads them
 * from the real builder: a_3 is the real StringBuilder, d and e put the real range of an A0.c_2 into the
 * real lists. Every other call goes to the real builder.
 */
public final class d_2 {
    public final AnnotatedString.Builder real = new AnnotatedString.Builder();
    /** text: the real builder's StringBuilder. */
    public final StringBuilder a_3;
    /** annotations. */
    public final Ranges d;
    /** styleStack. */
    public final Ranges e;

    @SuppressWarnings("unchecked")
    public d_2() {
        this.a_3 = (StringBuilder) field("text");
        this.d = new Ranges((List<Object>) field("annotations"));
        this.e = new Ranges((List<Object>) field("styleStack"));
    }

    private Object field(String name) {
        try {
            Field f = AnnotatedString.Builder.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(real);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** pushStyle(SpanStyle). */
    public int e(D_2 style) { return real.pushStyle(style.real); }

    /** pop(). */
    public void c() { real.pop(); }

    /** pop(index). */
    public void d(int index) { real.pop(index); }

    /** toAnnotatedString(). */
    public g_2 f() { return new g_2(real.toAnnotatedString()); }

    /** One of the real builder's range lists as the code uses it: add(A0.c_2) adds its real range; size() is the real size. */
    public static final class Ranges extends ArrayList<Object> {
        private final List<Object> real;

        Ranges(List<Object> real) { this.real = real; }

        @Override public boolean add(Object range) { return real.add(((c_2) range).real); }
        @Override public int size() { return real.size(); }
    }
}
