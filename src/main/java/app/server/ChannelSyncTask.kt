/*
 * Calls moveClient once with the channel's id and an empty second argument.
 */
package app.server

import app.data.ChannelInfo

class ChannelSyncTask(
    private val viewModel: ChannelViewModel,
    private val channel: ChannelInfo
) {
    suspend fun run() {
        viewModel.moveClient(channel.id, "")
    }
}
