/*
 * Retries a lost connection after delays taken from RETRY_DELAYS_MS, reusing the saved
 * connectionInfo, and tears the session down once retries run out.
 */
package app.server

import com.dradarex.app.ConnectionService
import app.data.ChannelRepository
import app.data.ReconnectingState
import app.data.DisconnectedState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.app.Application
import kotlinx.coroutines.CoroutineScope

internal suspend fun reconnectLoop(vm: ServerViewModel) {
    // The loop starts only if fewer than five attempts were made and the state is still
    // reconnecting; otherwise teardown happens at once.
    if (vm.retryCount < 5 && vm.serverState.value is ReconnectingState) {
        while (true) {
            // retryCount is read before the increment, so indices 0 to 4 are used; starting from
            // 0, the fifth failure leaves retryCount at 5 and ends the loop.
            delay(ServerViewModel.RETRY_DELAYS_MS[vm.retryCount])
            vm.retryCount++
            vm.serverState.value = ReconnectingState(vm.retryCount)
            // Without saved connection info nothing can be retried, so control goes to teardown.
            val params = vm.connectionInfo ?: break
            val errorMsg = withContext(Dispatchers.IO) {
                connectWithIdentity(
                    vm,
                    params
                )
            }
            // Success returns early and keeps the session; retryCount is not reset here.
            if (errorMsg.isEmpty()) {
                return
            }
            // A state change away from ReconnectingState is noticed only after a failed attempt.
            if (vm.retryCount >= 5 || vm.serverState.value !is ReconnectingState) {
                break
            }
        }
    }
    // Retries exhausted or nothing to reconnect to: tear down the current session
    ConnectionService.stop(vm.getApplication<Application>())
    ChannelRepository.reset()
    vm.channelViewModel?.resetState()
    vm.serverState.value = DisconnectedState("网络变化，正在重连...", false)
    // The connect form is ready again, as after a kick.
    vm.uiState.update { ServerScreenState.copy(it as ServerScreenState, null, null, null, ConnectState.IDLE, null, null, false, 119) }
}

class ReconnectLoop(private val vm: ServerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reconnectLoop(vm)
}
