package app.server

import android.util.Log
import app.data.ChannelDetailInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchChannelDetail(
    private val viewModel: ChannelViewModel,
    private val channelId: String
) {
    suspend fun fetch() {
        try {
            val detailInfo = withContext(Dispatchers.IO) {
                ChannelDetailInfoFetcher(channelId).fetch()
            }
            // An empty body or an empty JSON object leaves switchResult unchanged.
            if (detailInfo.isNotEmpty() && detailInfo != "{}") {
                val detail =
                    viewModel.json.decodeFromString(ChannelDetailInfo.serializer(), detailInfo)
                viewModel.switchResult.value = detail
            }
        } catch (e: Exception) {
            // Fetch and decode failures are only logged, so switchResult keeps its previous value.
            Log.e("ChannelViewModel", "Failed to fetch channel detail", e)
        }
    }
}
