/*
 * After TIMEOUT_SERVER_CONFIRM_MS, a connection still in WaitingForChannel becomes FailedState,
 * and eight seconds later it resets to idle.
 */
package app.server

import kotlinx.coroutines.delay

class ServerConfirmTimeout(private val viewModel: ChannelViewModel) {
    suspend fun run() {
        delay(GlobalConstants.TIMEOUT_SERVER_CONFIRM_MS)
        if (viewModel.connectionState.value is WaitingForChannel) {
            viewModel.connectionState.value = FailedState(TIMEOUT_MSG)
            delay(8_000)
            // This is checked again after the pause, so any state set in the meantime is left
            // alone.
            if (viewModel.connectionState.value is FailedState) {
                viewModel.connectionState.value = IdleState.INSTANCE
                viewModel.pendingChannel.value = null
            }
        }
    }

    companion object {
        private const val TIMEOUT_MSG = "等待服务端确认超时"
    }
}
