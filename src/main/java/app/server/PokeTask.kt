package app.server

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Lowers pokeReceived again 5 seconds after a poke. */
class PokeTask(private val vm: ServerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(5000L)
        vm.pokeReceived.value = false
    }
}
