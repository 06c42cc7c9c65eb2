package app.chat.ui

import androidx.compose.runtime.withFrameNanos

suspend fun scrollToItemBefore(listState: s.w_2, count: Int) {
    // Wait for the next frame before moving to the previous index
    withFrameNanos { }
    // A count of 0 passes -1; argument and state exceptions are swallowed.
    try {
        listState.f(count - 1)
    } catch (e: IllegalArgumentException) {
    } catch (e: IllegalStateException) {
    }
}
