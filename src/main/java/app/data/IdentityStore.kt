package app.data

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

class IdentityStore(private val context: Application) {
    /**
     * Returns the stored identity if it is non-blank; otherwise generates one and persists it. A
     * blank generated id is never written.
     */
    suspend fun resolveIdentity(generateId: () -> String): String {
        val existingUid = context.dataStore.data.first()[
            IDENTITY_KEY
        ]
        if (existingUid != null && !existingUid.isBlank()) {
            return existingUid
        }

        val generatedUid = generateId()
        if (generatedUid.isBlank()) {
            return ""
        }
        context.dataStore.edit { it[IDENTITY_KEY] = generatedUid }
        // Read back what was stored.
        return context.dataStore.data.first()[IDENTITY_KEY] ?: ""
    }

    companion object {
        val IDENTITY_KEY = stringPreferencesKey("identity")
        val RECENTS_KEY = stringPreferencesKey(
            "recents_json"
        )
    }
}
