package app.server

import app.data.LastCheckTimeSaver
import app.data.LatestReleaseFetcher
import app.server.UpdateInfo
import app.data.VersionUtils
import app.chat.ui.AppEvent
import app.chat.ui.ErrorState
import app.chat.ui.UpdateAvailable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal suspend fun versionCheck(vm: ServerViewModel) {
    try {
        val context = vm.context()
        val currentVersion = context.packageManager
            .getPackageInfo(context.packageName, 0).versionName ?: "0"
        val latest = withContext(Dispatchers.IO) { LatestReleaseFetcher() }
        // Saved before the result is checked, so failed or null fetches still count as a check.
        app.data.LastCheckTimeSaver(System.currentTimeMillis())
        // A null release becomes an ErrorState with an empty message.
        if (latest == null) {
            vm.updateState.value = ErrorState("")
        } else if (VersionUtils.compareVersions(latest.versionName, currentVersion) <= 0) {
            vm.updateState.value = AppEvent
        } else {
            // Reads only the current dismissed version, not later changes.
            val dismissed = vm.serviceHelper.dismissedVersion.first()
            if (dismissed == latest.versionName) {
                vm.updateState.value = UpdateAvailable(UpdateInfo(latest.versionName, latest.releaseUrl, latest.body))
            } else {
                vm.updateState.value = UpdateAvailable(UpdateInfo(latest.versionName, latest.releaseUrl, latest.body))
            }
        }
    } catch (ex: Exception) {
        // Any failure becomes an ErrorState, with a fixed fallback when there is no message.
        vm.updateState.value = ErrorState(ex.localizedMessage ?: "网络连接失败")
    }
}
