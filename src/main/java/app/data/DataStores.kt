package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The identity store ("teamspeak_identity"), held by IdentityDataStore. */
val Context.identityDataStore: DataStore<Preferences>
    get() = IdentityDataStore.identityStore.a(this, IdentityDataStore.delegates[0])

/** The voice settings store ("voice_settings"), held by VoiceStore. */
val Context.voiceDataStore: DataStore<Preferences>
    get() = VoiceStore.voiceStore.a(this, VoiceStore.delegates[0])

/** The theme settings store ("theme_settings"), held by ThemeSettingsKt. */
val Context.themeSettingsStore: DataStore<Preferences>
    get() = ThemeSettingsKt.themeSettingsDelegate.a(this, ThemeSettingsKt.delegates[0])
