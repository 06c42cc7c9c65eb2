/*
 * Waits five seconds, then clears the loading flag and message.
 */
package app.server

import kotlinx.coroutines.delay

internal suspend fun delayedReset(vm: ServerViewModel) {
    delay(5000L)
    vm.loadingState.value = false
    vm.messageState.value = null
}
