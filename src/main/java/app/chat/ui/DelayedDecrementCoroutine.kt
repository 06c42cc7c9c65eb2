package app.chat.ui

import androidx.compose.runtime.withFrameNanos

suspend fun delayedDecrementCoroutine(onComplete: s.w_2, currentValue: Int) {
    // Wait for the next frame before moving to the previous index
    withFrameNanos { }
    // A currentValue of 0 passes -1; argument and state exceptions are swallowed.
    try {
        onComplete.f(currentValue - 1)
    } catch (e: IllegalArgumentException) {
    } catch (e: IllegalStateException) {
    }
}
