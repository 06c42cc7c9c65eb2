/*
 * Handles one of three callback shapes, chosen by kind: 0 takes a send-failure message, 1 copies a
 * recording flag into recordingFlow, and any other kind reads a permission result map. Each branch
 * casts p1 to the type it expects, so a mismatched argument throws ClassCastException. The return
 * value is always Unit.
 */
package app.server

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.data.Disconnected
import app.data.Blocked
import kotlinx.coroutines.launch

class VoiceCallbacks(
    private val kind: Int,
    private val owner: VoiceViewModel,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val msg = p1 as String
                // Failures are handled only while capturingFlow is true. Otherwise the message is
                // dropped.
                if (owner.capturingFlow.value) {
                    Log.e("VoiceViewModel", "Voice send failed: $msg")
                    owner.viewModelScope.launch {
                        handleSendFailure(owner, msg)
                    }
                }
            }

            1 -> {
                val isRecording = p1 as Boolean
                owner.recordingFlow.value = isRecording
            }

            else -> {
                val results = p1 as Map<*, *>
                // A missing or non-Boolean RECORD_AUDIO entry counts as not granted.
                val audioGranted = results["android.permission.RECORD_AUDIO"] as? Boolean ?: false
                if (audioGranted && owner.connectStateFlow.value is Blocked) {
                    val blocked = owner.connectStateFlow.value as Blocked
                    // Only the block raised for a missing microphone permission is cleared;
                    // Blocked states with any other reason stay as they are.
                    if (blocked.reason == "需要麦克风权限") {
                        owner.connectStateFlow.value = Disconnected.instance
                    }
                }
            }
        }
        return Unit
    }
}
