// Stand-in: androidx.activity.ComponentActivity under its minified name b.m_2 (field k = getActivityResultRegistry(); the activity is also an ActivityResultRegistryOwner)
package b;

import androidx.activity.result.ActivityResultRegistryOwner;

/** The real ComponentActivity; the code reads its result registry as field {@code k}. */
public class m_2 extends androidx.activity.ComponentActivity implements ActivityResultRegistryOwner {
    /** getActivityResultRegistry(): the activity's own registry, set up by the real constructor before this runs. */
    public final k_2 k = new k_2(getActivityResultRegistry());
}
