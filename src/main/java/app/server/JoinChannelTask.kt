package app.server

import app.data.ChannelInfo

class JoinChannelTask(
    private val viewModel: ChannelViewModel,
    private val channel: ChannelInfo,
    private val channelId: String
) {
    suspend fun run() {
        // Passes both ids through unchanged, the channel's own first.
        viewModel.moveClient(channel.id, channelId)
    }
}
