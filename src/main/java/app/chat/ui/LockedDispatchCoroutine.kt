/*
 * Handles one press-and-release gesture: a first down counts even if already consumed, then it
 * gives long-press haptics, runs the press callback and waits on the Main pass for the pointer to
 * lift or cancel.
 */
package app.chat.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun AwaitPointerEventScope.awaitPressAndRelease(
    haptics: HapticFeedback,
    onPressState: MutableState<() -> Unit>,
    onReleaseState: MutableState<() -> Unit>
) {
    awaitFirstDown(requireUnconsumed = false)
    haptics.performHapticFeedback(HapticFeedbackType.LongPress)
    // The callback is read from the state at call time, so the latest value is used.
    onPressState.value()
    // The finally block runs onReleaseState on release, cancel or coroutine cancellation.
    try {
        waitForUpOrCancellation(PointerEventPass.Main)
    } finally {
        onReleaseState.value()
    }
}
