package app.server

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The volume control's change: FloatPreferenceSaver stores it, and VoiceStartJob applies what the store then holds. */
class VolumeChange(private val viewModel: VoiceViewModel) : (Float) -> Unit {
    override fun invoke(value: Float) {
        viewModel.viewModelScope.launch { FloatPreferenceSaver(viewModel, value).save() }
    }
}
