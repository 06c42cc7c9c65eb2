package app.server

import app.data.DismissedVersionSaver
import app.chat.ui.UpdateAvailable

/**
 * Saves the offered update's version name through DismissedVersionSaver.
 */
internal suspend fun deviceNameSync(vm: ServerViewModel, action: UpdateAvailable) {
    app.data.DismissedVersionSaver(action.info.versionName)
}
