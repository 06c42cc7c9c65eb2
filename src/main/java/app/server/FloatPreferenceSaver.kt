package app.server

import androidx.datastore.preferences.core.edit
import app.data.ClampedFloatSaver
import app.data.dataStore

class FloatPreferenceSaver(private val viewModel: VoiceViewModel, private val value: Float) {
    suspend fun save() {
        val store = viewModel.voiceStore
        // DataStore runs the edit as one transaction, and the call suspends until it has been
        // written.
        store.application.dataStore.edit(ClampedFloatSaver(value))
    }
}
