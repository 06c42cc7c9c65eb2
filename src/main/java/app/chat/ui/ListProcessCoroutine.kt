package app.chat.ui

import androidx.compose.runtime.withFrameNanos

suspend fun scrollToLastItem(items: ArrayList<Any?>, listState: s.w_2) {
    val total = items.size
    // An empty list returns before waiting a frame, so the list is not scrolled.
    if (total <= 0) return
    // Wait for the next frame before moving to the last index
    withFrameNanos { }
    try {
        listState.f(total - 1)
    } catch (e: IllegalArgumentException) {
    } catch (e: IllegalStateException) {
    }
}
