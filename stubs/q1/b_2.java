// Stand-in: the parent step of androidx.navigation.NavDestination.hierarchy ({ it.parent }, NavDestination$Companion$hierarchy$1) under the minified name q1.b_2 (field l)
package q1;

import kotlin.jvm.functions.Function1;

/** {@code l}: the library's own lambda object. */
@SuppressWarnings("rawtypes")
public final class b_2 {
    public static final Function1 l = hierarchyStep();

    private b_2() { }

    private static Function1 hierarchyStep() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.navigation.NavDestination$Companion$hierarchy$1").getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return (Function1) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
