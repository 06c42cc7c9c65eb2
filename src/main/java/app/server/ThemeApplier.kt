package app.server

import androidx.datastore.preferences.core.edit
import app.common.ThemeChoice
import app.data.ThemeModeSaver
import app.data.themeSettingsStore

class ThemeApplier(private val viewModel: ConnectViewModel) {
    suspend fun apply() {
        // Picks the choice to store from the position of the current one
        val themeMode = when (viewModel.themeState.value.ordinal) {
            // Depends on the declaration order of themeState's enum, so reordering it changes
            // which choice gets saved.
            0 -> ThemeChoice.DARK
            1 -> ThemeChoice.SYSTEM
            2 -> ThemeChoice.LIGHT
            else -> throw NoWhenBranchMatchedException()
        }
        val context = viewModel.deviceSource.application
        // DataStore edit suspends until the new value has been written.
        context.themeSettingsStore.edit(ThemeModeSaver(themeMode))
    }
}
