// Stand-in: a merged name, c2.d_2: z = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore
package c2;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Merged helpers. */
public final class d_2 {
    /**
     * preferencesDataStore(name): the library's defaults spelt out (Java cannot use the $default
     * bridge): no corruption handler, no migrations, scope = CoroutineScope(Dispatchers.IO + SupervisorJob()).
     */
    public static h1.b_2 z(String name) {
        return new h1.b_2(PreferenceDataStoreDelegateKt.preferencesDataStore(name, null,
                context -> Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)))));
    }
}
