package app.chat.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.conditionalStartCoroutine(
    chatManager: Boolean,
    lockers: HapticFeedback,
    target: MutableState<() -> Unit>,
    isNativeViewFactory: MutableState<() -> Unit>
) {
    // With chatManager false this returns at once, and no gestures are handled.
    if (!chatManager) return
    // Each gesture restarts the loop, so every press fires both callbacks once.
    awaitEachGesture {
        lockedDispatchCoroutine(lockers, target, isNativeViewFactory)
    }
}
