// Stand-in: the launcher androidx.activity.result.ActivityResultRegistry.register(key, contract, callback) returns (ActivityResultRegistry$register$3), under the invented name result.ActivityLauncher
package result;

import androidx.activity.result.ActivityResultLauncher;

/** The registered launcher as the inlined launch code reads it: its registry, contract and key. */
@SuppressWarnings("rawtypes")
public final class ActivityLauncher {
    /** The real launcher returned by register. */
    public final ActivityResultLauncher real;
    public final registry.ResultRegistry registry;
    public final util.ResultContract contract;
    public final String key;

    public ActivityLauncher(ActivityResultLauncher real, registry.ResultRegistry registry, util.ResultContract contract, String key) {
        this.real = real;
        this.registry = registry;
        this.contract = contract;
        this.key = key;
    }
}
