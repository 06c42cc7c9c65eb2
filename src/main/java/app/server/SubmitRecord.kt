/*
 * Updates a stored recent connection in the recent-connections store; SubmitRecord wraps the
 * update as a launchable suspend body.
 */
package app.server

import app.data.RecentConnection
import app.data.RecentConnectionsStore
import app.data.UpdateRecentConnection
import app.data.edit
import kotlinx.coroutines.CoroutineScope

internal suspend fun submitRecord(vm: ServerViewModel, record: RecentConnection) {
    val context = vm.voiceSource.application
    val store = RecentConnectionsStore.getRecentConnectionsDataStore(context)
    // Only address and nickname are passed, so the record's other fields do not reach the store.
    store.edit(UpdateRecentConnection(record.address, record.nickname, null))
}

class SubmitRecord(private val vm: ServerViewModel, private val record: RecentConnection) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitRecord(vm, record)
}
