/*
 * Forwards a single retrySync call, with argument 3, to the view model.
 */
package app.server

class DelayedRetry(private val viewModel: ChannelViewModel) {
    suspend fun run() {
        viewModel.retrySync(3)
    }
}
