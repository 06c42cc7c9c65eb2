/*
 * Returns the identity string stored in the application's identity DataStore and, when none is
 * stored, creates one, writes it under IDENTITY_KEY and returns the value read back. The second
 * overload supplies the generator by calling Teamspeak.generateIdentity with the given security
 * level.
 */
package app.data

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import teamspeak.Teamspeak

class IdentityStore(val application: Application, val kind: Int = 0) {
    suspend fun resolveIdentity(generateId: () -> String): String {
        val existingUid = application.identityDataStore.data.first()[
            IDENTITY_KEY
        ]
        // A blank stored value counts as missing and gets replaced.
        if (existingUid != null && !existingUid.isBlank()) {
            return existingUid
        }

        val generatedUid = generateId()
        // A blank generated value is not written; the empty string is returned instead.
        if (generatedUid.isBlank()) {
            return ""
        }
        application.identityDataStore.edit { it[IDENTITY_KEY] = generatedUid }
        // Read back what was stored.
        return application.identityDataStore.data.first()[IDENTITY_KEY] ?: ""
    }

    /** Resolves the identity, generating a new one of the given security level when none is stored. */
    suspend fun resolveIdentity(securityLevel: Int): String =
        resolveIdentity { Teamspeak.generateIdentity(securityLevel.toLong()) }

    companion object {
        @JvmField
        val IDENTITY_KEY = stringPreferencesKey("identity")
        @JvmField
        val RECENTS_KEY = stringPreferencesKey(
            "recents_json"
        )
    }
}
