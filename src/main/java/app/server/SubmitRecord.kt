package app.server

import app.data.RecentConnection
import app.data.RecentConnectionsStore
import app.data.UpdateRecentConnection

internal suspend fun submitRecord(vm: ServerViewModel, record: RecentConnection) {
    val context = vm.voiceSource.application
    val store = RecentConnectionsStore.getRecentConnectionsDataStore2(context)
    // Only the record's address and nickname are passed on.
    app.data.UpdateRecentConnection(record.address, record.nickname)
}
