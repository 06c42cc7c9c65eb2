/*
 * Turns each Preferences snapshot from a DataStore flow into one typed value and forwards it to
 * the downstream collector, with kind choosing the setting. Kind 0 yields the recent connections,
 * 1 a theme mode, 2 a dismissed version string, 3 a last-check timestamp and any other kind the
 * volume. Every branch emits exactly once per snapshot and falls back to a default when the key is
 * missing.
 */
package app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import app.theme.ThemeMode

class PreferenceMapper(
    private val downstream: FlowCollector<Any>,
    private val kind: Int,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        when (kind) {
            0 -> {
                val recentsJson = value[IdentityStore.RECENTS_KEY]
                val recentList =
                    if (recentsJson != null) {
                        try {
                            // Sorted newest first by lastConnectedAt; JSON that fails to decode
                            // yields an empty list instead of failing the flow.
                            Json.decodeFromString<List<RecentConnection>>(recentsJson)
                                .sortedByDescending { it.lastConnectedAt }
                        } catch (e: Exception) {
                            emptyList<RecentConnection>()
                        }
                    } else {
                        emptyList()
                    }
                downstream.emit(recentList)
            }

            1 -> {
                val themeName = value[SettingsStore.THEME_MODE_KEY]
                // Matching is exact and case-sensitive, so "light" or a missing value gives
                // SYSTEM.
                val mode =
                    when (themeName) {
                        "LIGHT" -> ThemeMode.LIGHT
                        "DARK" -> ThemeMode.DARK
                        else -> ThemeMode.SYSTEM
                    }
                downstream.emit(mode)
            }

            2 -> {
                val raw = value[UpdatePreferences.dismissedVersionKey] as String?
                if (raw.isNullOrEmpty()) {
                    // A missing or empty value is emitted as the empty string.
                    downstream.emit("")
                } else {
                    downstream.emit(raw)
                }
            }

            3 -> {
                downstream.emit(value[UpdatePreferences.lastCheckTimestampKey] as Long? ?: 0L)
            }

            else -> {
                // A missing volume defaults to 1, and stored values are clamped, so 1.5 becomes 1
                // and -0.2 becomes 0.
                downstream.emit((value[SettingsStore.VOLUME_KEY] as Float? ?: 1f).coerceIn(0f, 1f))
            }
        }
    }
}
