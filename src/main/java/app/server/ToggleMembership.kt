/*
 * Compares channelId with the active channel read before the refresh. A match applies 加入 moves;
 * otherwise 离开 moves run only if memberId is in the client snapshot.
 */
package app.server

import app.data.ChannelRepository

class ToggleMembership(
    private val viewModel: ChannelViewModel,
    private val channelId: String,
    private val memberId: Int
) {
    suspend fun run() {
        val activeId = ChannelRepository.currentChannelId.value
        val clients = viewModel.buildClientMap()
        ChannelRepository.refresh()
        if (channelId == activeId) {
            viewModel.applyClientMoves(clients, "加入")
        } else if (clients.containsKey(memberId)) {
            viewModel.applyClientMoves(clients, "离开")
        }
    }
}
