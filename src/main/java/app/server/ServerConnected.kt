package app.server

import android.app.Application
import app.data.AddRecentConnection
import app.data.ConnectedState
import app.data.RecentConnection
import app.data.RecentConnectionsStore
import app.data.edit
import com.dradarex.app.ConnectionService
import com.dradarex.app.TSBridge
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Runs when the bridge reports the connection (TSBridge, onConnected): publishes the connected
 * state, shows the connection service, remembers the server as a recent connection, loads the
 * server info and the channel tree and, after a reconnect, goes back to the channel kept in rejoinChannelId.
 */
suspend fun ServerViewModel.onServerConnected() {
    serverState.value = ConnectedState.INSTANCE
    // Mask 119 replaces only the connection state.
    uiState.update { ServerScreenState.copy(it as ServerScreenState, null, null, null, ConnectState.SUCCESS, null, null, false, 119) }
    ConnectionService.start(getApplication<Application>(), (uiState.value as ServerScreenState).address.trim())
    // The header shows the server's name and how many are online from its info.
    fetchServerInfo(this)
    connectionInfo?.let {
        viewModelScope.launch(Dispatchers.IO) {
            RecentConnectionsStore.getRecentConnectionsDataStore(getApplication()).edit(AddRecentConnection(
                RecentConnection(it.host, it.nickname, it.password, System.currentTimeMillis(), true), null))
        }
    }
    val channels = channelViewModel ?: return
    channels.syncInitialState()
    val rejoin = synchronized(stateLock) { rejoinChannelId.also { rejoinChannelId = "" } }
    if (rejoin.isNotEmpty() && rejoin != "0" && rejoin != TSBridge.getChannelID()) {
        channels.moveClient(rejoin, null)
    }
}
