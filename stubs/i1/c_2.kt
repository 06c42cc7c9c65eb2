// Stand-in: the updateData transform of androidx.datastore.preferences.core.PreferenceDataStore (PreferenceDataStore$updateData$2: run the transform, then freeze its result) under the minified name i1.c_2
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i1

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** invoke(prefs) = transform(prefs), frozen as the library freezes it. */
class c_2(private val transform: suspend (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        val transformed = transform(p1)
        (transformed as MutablePreferences).freeze()
        return transformed
    }
}
