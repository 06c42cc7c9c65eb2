// Stand-in: the key lambda of androidx.activity.compose.rememberLauncherForActivityResult ({ UUID.randomUUID().toString() }), under the minified name c.b_2
package c;

import kotlin.jvm.functions.Function0;

/** {@code f}: the library's own key lambda object (ActivityResultRegistryKt$rememberLauncherForActivityResult$key$1.INSTANCE). */
@SuppressWarnings("unchecked")
public final class b_2 {
    public static final Function0<String> f = keyLambda();

    private b_2() { }

    private static Function0<String> keyLambda() {
        try {
            java.lang.reflect.Field field = Class.forName(
                    "androidx.activity.compose.ActivityResultRegistryKt$rememberLauncherForActivityResult$key$1")
                    .getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return (Function0<String>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
