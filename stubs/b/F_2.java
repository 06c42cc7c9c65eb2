// Stand-in: the default detectDarkMode lambda of androidx.activity.SystemBarStyle.auto (SystemBarStyle$Companion$auto$1), under the minified name b.F_2 (field f)
package b;

import kotlin.jvm.functions.Function1;

/** {@code f}: the library's own detector (night mode from the resources' configuration), invoked as m(resources). */
@SuppressWarnings("unchecked")
public final class F_2 {
    public static final Function1 f = detector();

    private F_2() { }

    private static Function1 detector() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.activity.SystemBarStyle$Companion$auto$1").getDeclaredField("INSTANCE");
            field.setAccessible(true);
            Function1<Object, Object> real = (Function1<Object, Object>) field.get(null);
            return real::invoke;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
