package app.server

import app.data.LastCheckTimeSaver
import app.data.LatestReleaseFetcher
import app.server.UpdateInfo
import app.data.VersionUtils
import app.chat.ui.UpToDate
import app.chat.ui.ErrorState
import app.chat.ui.UpdateAvailable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import android.app.Application
import app.data.ReleaseInfo
import app.data.UpdateSettings
import app.data.coroutineBlock
import app.data.edit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun versionCheck(vm: ServerViewModel) {
    try {
        val context = vm.getApplication<Application>()
        val currentVersion = context.packageManager
            .getPackageInfo(context.packageName, 0).versionName ?: "0"
        val latest = withContext(Dispatchers.IO, coroutineBlock<ReleaseInfo?>(LatestReleaseFetcher(2, null)))
        // Saved before the result is checked, so failed or null fetches still count as a check.
        UpdateSettings.getUpdateDataStore(context).edit(LastCheckTimeSaver(System.currentTimeMillis(), null))
        // A null release becomes an ErrorState with an empty message.
        if (latest == null) {
            vm.updateState.value = ErrorState("")
        } else if (VersionUtils.compareVersions(latest.versionName, currentVersion) <= 0) {
            vm.updateState.value = UpToDate.INSTANCE
        } else {
            // Reads only the current dismissed version, not later changes.
            val dismissed = vm.updatePreferences.dismissedVersionFlow.first()
            if (dismissed == latest.versionName) {
                vm.updateState.value = UpToDate.INSTANCE
            } else {
                vm.updateState.value = UpdateAvailable(UpdateInfo(latest.versionName, latest.releaseUrl, latest.body))
            }
        }
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Exception) {
        // Any other failure becomes an ErrorState, with a fixed fallback when there is no message.
        vm.updateState.value = ErrorState(ex.localizedMessage ?: "网络连接失败")
    }
}

/** How long after a check the start-up check does not ask again: one day. */
const val UPDATE_CHECK_INTERVAL_MS = 24 * 60 * 60 * 1000L

/**
 * The start-up update check: asks only when the stored last check is older than UPDATE_CHECK_INTERVAL_MS, else
 * counts as up to date (unless the user's own check has begun meanwhile).
 */
class VersionCheck(private val vm: ServerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (System.currentTimeMillis() - (vm.updatePreferences.lastCheckFlow.first() as Long) < UPDATE_CHECK_INTERVAL_MS) {
            vm.updateState.compareAndSet(null, UpToDate.INSTANCE)
        } else {
            versionCheck(vm)
        }
    }
}

/** The check the user starts (startUpdateCheck). */
class UpdateCheckJob(private val vm: ServerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = versionCheck(vm)
}
