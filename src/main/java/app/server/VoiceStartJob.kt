/*
 * Collects voiceSettings.flow, passing each emitted value to the kind-0 VoiceFlowAction.
 */
package app.server

class VoiceStartJob(private val viewModel: VoiceViewModel) {
    suspend fun run() {
        viewModel.voiceSettings.flow.collect(VoiceFlowAction(0, viewModel))
    }
}
