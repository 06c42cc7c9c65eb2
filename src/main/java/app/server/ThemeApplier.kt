package app.server

import androidx.datastore.preferences.core.edit
import app.theme.ThemeMode
import app.data.ThemeModeSaver
import app.data.themeSettingsStore
import app.data.edit
import kotlinx.coroutines.CoroutineScope

class ThemeApplier(private val viewModel: ServerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = apply()

    suspend fun apply() {
        // Picks the choice to store from the position of the current one
        val themeMode = when ((viewModel.themeModeFlow.value as ThemeMode).ordinal) {
            // Depends on the declaration order of ThemeMode's constants, so reordering them changes
            // which choice gets saved.
            0 -> ThemeMode.DARK
            1 -> ThemeMode.SYSTEM
            2 -> ThemeMode.LIGHT
            else -> throw NoWhenBranchMatchedException()
        }
        val context = viewModel.themeSettings.context
        // DataStore edit suspends until the new value has been written.
        context.themeSettingsStore.edit(ThemeModeSaver(themeMode, null))
    }
}
