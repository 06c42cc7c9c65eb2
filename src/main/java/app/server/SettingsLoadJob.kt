/*
 * Invoking it as a suspend function edits the recent-connections DataStore of the view model's
 * application, passing ClearPreference(2, null) as the edit.
 */
package app.server

import app.data.ClearPreference
import app.data.RecentConnectionsStore
import app.data.edit
import kotlinx.coroutines.CoroutineScope

/** Clears the recent connections ("清空最近记录"). */
class SettingsLoadJob(private val vm: ServerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RecentConnectionsStore.getRecentConnectionsDataStore(vm.getApplication()).edit(ClearPreference(2, null))
    }
}
