/*
 * Sends a poke to a client on Dispatchers.IO through PokeCoroutine. PokeClientJob runs pokeClient
 * as a coroutine job.
 */
package app.server

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.data.coroutineBlock
import kotlinx.coroutines.CoroutineScope

internal suspend fun pokeClient(clientId: Int, message: String) {
    try {
        // Poke failures are logged only, so callers never see the exception.
        withContext(Dispatchers.IO, coroutineBlock<String>(PokeCoroutine(clientId, message, null)))
    } catch (ex: Exception) {
        Log.e("ServerViewModel", "Poke failed", ex)
    }
}

class PokeClientJob(private val clientId: Int, private val message: String) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the job only forwards its stored client id and message.
     */
    override suspend fun invoke(scope: CoroutineScope) = pokeClient(clientId, message)
}
