// Stand-in: the launcher androidx.activity.result.ActivityResultRegistry.register(key, contract, callback) returns (ActivityResultRegistry$register$3), under the invented name result.ActivityLauncher
package result;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/** The registered launcher as the inlined launch code reads it: its registry, contract and key. */
@SuppressWarnings("rawtypes")
public final class ActivityLauncher {
    /** The real launcher returned by register. */
    public final ActivityResultLauncher real;
    public final registry.ResultRegistry registry;
    public final ActivityResultContract contract;
    public final String key;

    public ActivityLauncher(ActivityResultLauncher real, registry.ResultRegistry registry, ActivityResultContract contract, String key) {
        this.real = real;
        this.registry = registry;
        this.contract = contract;
        this.key = key;
    }
}
