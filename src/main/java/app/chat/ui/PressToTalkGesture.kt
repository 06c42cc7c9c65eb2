package app.chat.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectPressToTalk(
    enabled: Boolean,
    haptics: HapticFeedback,
    onPressState: MutableState<() -> Unit>,
    onReleaseState: MutableState<() -> Unit>
) {
    // With enabled false this returns at once, and no gestures are handled.
    if (!enabled) return
    // Each gesture restarts the loop, so every press fires both callbacks once.
    awaitEachGesture {
        awaitPressAndRelease(haptics, onPressState, onReleaseState)
    }
}
