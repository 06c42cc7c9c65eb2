/*
 * Calls moveClient with channelId and an empty second argument, nothing more.
 */
package app.server

class SendChannelTask(
    private val viewModel: ChannelViewModel,
    private val channelId: String
) {
    suspend fun run() {
        viewModel.moveClient(channelId, "")
    }
}
