// Stand-in: androidx.datastore.core.DataStore<Preferences> under its minified name e1.h_2 (j = data as h2.f, i = updateData)
package e1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/** A real DataStore of Preferences, with the minified members the code calls. */
@Suppress("UNCHECKED_CAST")
interface h_2 : DataStore<Preferences> {
    /** updateData */
    suspend fun i(transform: suspend (Any?) -> Any?): Any?

    /** data, as the code types flows (h2.f) */
    fun j(): h2.f<Any?>

    override val data: Flow<Preferences>
        get() = j() as Flow<Preferences>

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        i { transform(it as Preferences) } as Preferences
}
