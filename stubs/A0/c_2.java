// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (a private class of the library) under its minified name A0.c_2 (holds the real range)
package A0;

import java.lang.reflect.Constructor;

/**
 * A range as the code's inlined pushLink builds it; {@link #real} is the library's own MutableRange, made
 * through its `$default` constructor (the class is private to AnnotatedString.Builder), so the
 * A0.d_2 lists can put it into the real builder.
 */
public final class c_2 {
    private static final Constructor<?> DEFAULTS;

    static {
        try {
            Class<?> type = Class.forName("androidx.compose.ui.text.AnnotatedString$Builder$MutableRange");
            DEFAULTS = type.getDeclaredConstructor(Object.class, int.class, int.class, String.class, int.class,
                    Class.forName("kotlin.jvm.internal.DefaultConstructorMarker"));
            DEFAULTS.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The real MutableRange. */
    final Object real;

    /** MutableRange(item, start, end, tag) with the `$default` mask (4 = end, 8 = tag left at their defaults). */
    public c_2(Object item, int start, int end, int mask) {
        Object value = item instanceof l_2 ? ((l_2) item).real : item;
        try {
            this.real = DEFAULTS.newInstance(value, start, end, null, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
