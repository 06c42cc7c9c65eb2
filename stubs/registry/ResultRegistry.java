// Stand-in: androidx.activity.result.ActivityResultRegistry under the invented name registry.ResultRegistry (the real registry's request-code map, launched keys and onLaunch)
package registry;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A real ActivityResultRegistry as the inlined launch code reads it: {@code keyToRequestCode} and
 * {@code launchedKeys} are the registry's own (private) collections, reached through the registry's
 * public synthetic accessors, so entries added or removed here are the registry's.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ResultRegistry {
    /** The real registry. */
    public final ActivityResultRegistry real;
    /** keyToRc: key -> request code */
    public final LinkedHashMap keyToRequestCode;
    /** launchedKeys: keys whose launch awaits a result */
    public final ArrayList launchedKeys;

    public ResultRegistry(ActivityResultRegistry real) {
        this.real = real;
        this.keyToRequestCode = (LinkedHashMap) state(real, "access$getKeyToRc$p");
        this.launchedKeys = (ArrayList) state(real, "access$getLaunchedKeys$p");
    }

    /** onLaunch(requestCode, contract, input, options = null) */
    public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
        real.onLaunch(requestCode, contract, input, null);
    }

    private static Object state(ActivityResultRegistry registry, String accessor) {
        try {
            return ActivityResultRegistry.class.getMethod(accessor, ActivityResultRegistry.class).invoke(null, registry);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
