// Stand-in: androidx.activity.compose.LocalActivityResultRegistryOwner's private CompositionLocal (LocalComposition), under the minified name c.g_2 (field a)
package c;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** {@code a}: the library's own registry-owner local, so a value provided for it is the one read. */
public final class g_2 {
    public static final H.z_2 a = new H.z_2(local());

    private g_2() { }

    private static ProvidableCompositionLocal local() {
        try {
            java.lang.reflect.Field field = LocalActivityResultRegistryOwner.class.getDeclaredField("LocalComposition");
            field.setAccessible(true);
            return (ProvidableCompositionLocal) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
