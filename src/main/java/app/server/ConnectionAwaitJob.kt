package app.server

import app.chat.ui.UpdateAvailable
import app.chat.ui.UpdateChecking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Start-up side of the update check: waits for the first result of the check launched with it and
 * lowers isCheckingUpdate again unless an update is offered.
 */
class ConnectionAwaitJob(private val vm: ServerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = vm.updateState.first { it != null && it !is UpdateChecking }
        if (result !is UpdateAvailable) {
            // Mask 63 keeps every field but the update flag.
            vm.uiState.update { ServerScreenState.copy(it as ServerScreenState, null, null, null, null, null, null, false, 63) }
        }
    }
}
