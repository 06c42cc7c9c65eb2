/*
 * Sends a kick request on the IO dispatcher and logs any failure instead of rethrowing it, so the
 * caller's coroutine keeps running.
 */
package app.server

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.data.coroutineBlock
import kotlinx.coroutines.CoroutineScope

internal suspend fun kickClient(clientId: Int, kickMode: Int) {
    try {
        // The returned string is ignored; only exceptions are handled.
        withContext(Dispatchers.IO, coroutineBlock<String>(KickClientCoroutine(clientId, kickMode, null)))
    } catch (ex: Exception) {
        Log.e("ServerViewModel", "Kick failed", ex)
    }
}

/** Kicks clientId with the given kick mode (5 from the server, 4 from the channel). */
class KickCoroutine(private val clientId: Int, private val kickMode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = kickClient(clientId, kickMode)
}
