package app.server

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Feeds the network monitor into the two ReconnectWatcher modes: the change counter (mode 0) and
 * connectivity.online (mode 1), sharing one flag.
 */
class ConnectionFlagJob(private val vm: ServerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flag = Ref.BooleanRef()
        val monitor = vm.networkMonitor
        scope.launch { monitor.changeCounter.collect(ReconnectWatcher(flag, vm, 0)) }
        monitor.connectivity.online.collect(ReconnectWatcher(flag, vm, 1))
    }
}
