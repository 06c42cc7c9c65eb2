/*
 * Saves the offered update's version name as the dismissed version in the update settings store;
 * DeviceNameSync wraps that save as a suspend body taking a CoroutineScope, so it can be launched.
 */
package app.server

import app.data.DismissedVersionSaver
import app.chat.ui.UpdateAvailable
import app.data.UpdateSettings
import app.data.edit
import kotlinx.coroutines.CoroutineScope

internal suspend fun saveDismissedVersion(vm: ServerViewModel, action: UpdateAvailable) {
    // Only the version name is written; the release URL and body are not stored.
    UpdateSettings.getUpdateDataStore(vm.getApplication()).edit(DismissedVersionSaver(action.info.versionName, null))
}

class DeviceNameSync(private val vm: ServerViewModel, private val action: UpdateAvailable) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveDismissedVersion(vm, action)
}
