// Stand-in: kotlinx.serialization.json.internal.JsonNamesMapKt (namingStrategy; buildDeserializationNamesMap's putOrThrow) under the invented name s2.ArgumentUtils
package s2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class ArgumentUtils {
    private ArgumentUtils() {
    }

    /** namingStrategy(descriptor, json) */
    public static JsonNamingStrategy prepare(SerialDescriptor descriptor, r2.SearchQuery query) {
        return JsonNamesMapKt.namingStrategy(descriptor, query.json);
    }

    /** buildDeserializationNamesMap's putOrThrow(map, descriptor, name, index) (private in the library) */
    public static void addIndex(Map<String, Integer> map, SerialDescriptor descriptor, String name, int index) {
        try {
            // The library's private putOrThrow is looked up by name and signature on each call. If
            // that lookup fails, this throws IllegalStateException. An unchecked exception thrown
            // by putOrThrow itself is rethrown unwrapped.
            Method putOrThrow = JsonNamesMapKt.class.getDeclaredMethod("buildDeserializationNamesMap$putOrThrow",
                    Map.class, SerialDescriptor.class, String.class, int.class);
            putOrThrow.setAccessible(true);
            putOrThrow.invoke(null, map, descriptor, name, index);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
