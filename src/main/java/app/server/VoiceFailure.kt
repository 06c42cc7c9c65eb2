package app.server

import app.data.Blocked

/** A frame the bridge refused while capturing: capture stops and the voice state shows the error. */
internal fun handleSendFailure(owner: VoiceViewModel, message: String) {
    owner.endCapture(Blocked(message))
}
