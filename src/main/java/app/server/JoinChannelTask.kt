/*
 * Calls moveClient with the channel's id and channelId; it can also be passed as a suspend
 * (CoroutineScope) -> Unit block.
 */
package app.server

import app.data.ChannelInfo
import kotlinx.coroutines.CoroutineScope

class JoinChannelTask(
    private val viewModel: ChannelViewModel,
    private val channel: ChannelInfo,
    private val channelId: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the call goes straight to run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.moveClient(channel.id, channelId)
    }
}
