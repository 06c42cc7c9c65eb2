/*
 * Fetches server info as a JSON string on the IO dispatcher and decodes it into the view model's
 * serverInfoState; FetchServerInfo wraps this for launching.
 */
package app.server

import android.util.Log
import app.data.ServerInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import app.data.coroutineBlock
import kotlinx.coroutines.CoroutineScope

internal suspend fun fetchServerInfo(vm: ServerViewModel) {
    try {
        val result = withContext(Dispatchers.IO, coroutineBlock<String>(GetServerInfoCoroutine(2, null)))
        // An empty string or "{}" leaves the previous state untouched.
        if (result.isNotEmpty() && result != "{}") {
            vm.serverInfoState.value = Json.decodeFromString(ServerInfo.Companion.serializer(), result)
        }
    } catch (ex: Exception) {
        // Fetch or decode failures are only logged, so the state keeps its old value.
        Log.e("ServerViewModel", "Failed to fetch server info", ex)
    }
}

class FetchServerInfo(private val vm: ServerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchServerInfo(vm)
}
