package app.server

import app.data.AddRecentConnection
import app.data.RecentConnection
import app.data.RecentConnectionsStore
import app.data.ServerConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun identityConnect(vm: ServerViewModel, params: ServerConfig) {
    // The identity is resolved on the IO dispatcher before any connect attempt.
    val identity = withContext(Dispatchers.IO) {
        awaitStatusCoroutine(
            vm
        )
    }
    // A blank identity ends here with FAILED, and no connection is attempted.
    if (identity.isBlank()) {
        vm.serverState.update {
            it.copy(
                message = "身份生成失败",
                state = ConnectState.FAILED
            )
        }
        return
    }
    // An empty error string means the connect call succeeded.
    val errorMsg = withContext(Dispatchers.IO) { app.server.ConnectCoroutine(identity, params) }
    if (errorMsg.isNotEmpty()) {
        vm.serverState.update {
            it.copy(
                message = vm.localizeError(errorMsg),
                state = ConnectState.FAILED
            )
        }
        // Stores this attempt's host, nickname, password and the current time as a recent
        // connection.
        RecentConnectionsStore.getRecentConnectionsDataStore2(vm.voiceSource.application).AddRecentConnection(
            RecentConnection(
                address = params.host,
                nickname = params.nickname,
                password = params.password,
                lastConnectTime = System.currentTimeMillis(),
                false
            )
        )
    }
}
