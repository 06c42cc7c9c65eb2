package app.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

/**
 * A Java coroutine block (a SuspendLambda over the CoroutineScope, such as ChannelsFetcher or
 * KickClientCoroutine) as the suspend block it is, for withContext / coroutineScope.
 */
@Suppress("UNCHECKED_CAST")
fun <T> coroutineBlock(block: Any): suspend CoroutineScope.() -> T =
    block as suspend CoroutineScope.() -> T

/**
 * Runs one of the Java edit blocks (ThemeModeSaver, DismissedVersionSaver, AddRecentConnection, ...)
 * as the edit: each is a suspend lambda over the MutablePreferences.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<Preferences>.edit(block: Function2<*, *, *>): Preferences =
    edit(block as suspend (MutablePreferences) -> Unit)
