package app.server

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun pokeCoroutine2(clientId: Int, message: String) {
    try {
        // Poke failures are logged only, so callers never see the exception.
        withContext(Dispatchers.IO) { PokeCoroutine(clientId, message) }
    } catch (ex: Exception) {
        Log.e("ServerViewModel", "Poke failed", ex)
    }
}
