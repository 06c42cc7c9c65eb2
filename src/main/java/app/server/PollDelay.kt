/*
 * Performs a single ChannelRepository refresh each time run is called.
 */
package app.server

import app.data.ChannelRepository

class PollDelay {
    suspend fun run() {
        ChannelRepository.refresh()
    }
}
