/*
 * Builds the client map before refreshing the repository, then applies moves tagged 离开 using that
 * earlier map.
 */
package app.server

import app.data.ChannelRepository

class LeaveAction(private val viewModel: ChannelViewModel) {
    suspend fun run() {
        val clients = viewModel.buildClientMap()
        ChannelRepository.refresh()
        viewModel.applyClientMoves(clients, "离开")
    }
}
