package app.server

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun kickCoroutine(clientId: Int, channelId: Int) {
    try {
        // Kick failures are logged only, so callers never see the exception.
        withContext(Dispatchers.IO) { KickClientCoroutine(clientId, channelId) }
    } catch (ex: Exception) {
        Log.e("ServerViewModel", "Kick failed", ex)
    }
}
