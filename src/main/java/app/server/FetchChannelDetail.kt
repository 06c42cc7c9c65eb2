/*
 * Reads a channel's detail as a JSON string on the IO dispatcher, decodes it with the view model's
 * json instance into ChannelDetailInfo, and publishes the result through switchResult.
 */
package app.server

import android.util.Log
import app.data.ChannelDetailInfo
import app.data.coroutineBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class FetchChannelDetail(
    private val viewModel: ChannelViewModel,
    private val channelId: String
) {
    suspend fun fetch() {
        try {
            val detailInfo = withContext(Dispatchers.IO) {
                coroutineScope(coroutineBlock<String>(ChannelDetailInfoFetcher(channelId, null)))
            }
            // An empty string or an empty JSON object skips decoding, so switchResult keeps its
            // previous value.
            if (detailInfo.isNotEmpty() && detailInfo != "{}") {
                val detail =
                    viewModel.json.decodeFromString(ChannelDetailInfo.Companion.serializer(), detailInfo)
                viewModel.switchResult.value = detail
            }
        } catch (e: Exception) {
            // Any failure in fetching or decoding is only logged, and switchResult is left
            // unchanged.
            Log.e("ChannelViewModel", "Failed to fetch channel detail", e)
        }
    }
}
