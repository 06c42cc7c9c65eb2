package app.chat.ui

import androidx.compose.runtime.withFrameNanos

suspend fun listProcessCoroutine(contactIds: ArrayList<Any?>, onComplete: s.w_2) {
    val total = contactIds.size
    // An empty list returns before waiting a frame, so onComplete is not called.
    if (total <= 0) return
    // Wait for the next frame before moving to the last index
    withFrameNanos { }
    try {
        onComplete.f(total - 1)
    } catch (e: IllegalArgumentException) {
    } catch (e: IllegalStateException) {
    }
}
