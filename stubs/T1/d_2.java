// Stand-in: kotlin.jvm.internal.ClassReference under its minified name T1.d_2 (static c = its private classFqNames table)
package T1;

import java.util.Map;

public final class d_2 {
    public static final Map<String, String> c = classFqNames();

    private d_2() {
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> classFqNames() {
        try {
            java.lang.reflect.Field field = kotlin.jvm.internal.ClassReference.class.getDeclaredField("classFqNames");
            field.setAccessible(true);
            return (Map<String, String>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
