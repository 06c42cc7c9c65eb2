/*
 * Connects with a freshly resolved identity and reports failures into uiState. The identity is
 * resolved on the IO dispatcher, and a blank one marks the screen FAILED without any connection
 * attempt. Otherwise ConnectCoroutine runs on IO with the identity, config and view model, and a
 * non-empty returned string is an error that is localized into the FAILED state.
 */
package app.server

import app.data.AddRecentConnection
import app.data.RecentConnection
import app.data.RecentConnectionsStore
import app.data.ServerConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.data.coroutineBlock
import app.data.edit
import kotlinx.coroutines.CoroutineScope

internal suspend fun identityConnect(vm: ServerViewModel, params: ServerConfig) {
    val identity = withContext(Dispatchers.IO) {
        resolveConnectIdentity(
            vm
        )
    }
    // A blank identity stops here, before anything is sent to the server.
    if (identity.isBlank()) {
        vm.uiState.update {
            ServerScreenState.copy(it as ServerScreenState, null, null, null,
                ConnectState.FAILED,
                "身份生成失败", null, false, 103
            )
        }
        return
    }
    // An empty result string means the connection succeeded, and then neither uiState nor the
    // store is written here.
    val errorMsg = withContext(Dispatchers.IO, coroutineBlock<String>(ConnectCoroutine(identity, params, vm, null)))
    if (errorMsg.isNotEmpty()) {
        vm.uiState.update {
            ServerScreenState.copy(it as ServerScreenState, null, null, null,
                ConnectState.FAILED,
                ServerViewModel.localizeError(vm, errorMsg), null, false, 103
            )
        }
        // The entry keeps the config's address, nickname and password, with the current time as
        // its timestamp.
        RecentConnectionsStore.getRecentConnectionsDataStore(vm.voiceSource.application).edit(AddRecentConnection(
            RecentConnection(
                params.address,
                params.nickname,
                params.password,
                System.currentTimeMillis(),
                false
            ), null)
        )
    }
}

class IdentityConnect(private val vm: ServerViewModel, private val params: ServerConfig) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = identityConnect(vm, params)
}
