/*
 * Writes a float voice setting to the voice DataStore through a ClampedFloatSaver edit built from
 * the given value.
 */
package app.server

import androidx.datastore.preferences.core.edit
import app.data.ClampedFloatSaver
import app.data.voiceDataStore
import app.data.edit

class FloatPreferenceSaver(private val viewModel: VoiceViewModel, private val value: Float) {
    suspend fun save() {
        val store = viewModel.voiceSettings
        store.context.voiceDataStore.edit(ClampedFloatSaver(value, null))
    }
}
