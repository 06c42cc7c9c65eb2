/*
 * Gives callers the shared RecentConnectionSerializer instance through serializer().
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class RecentConnectionCompanion {
    public final KSerializer serializer() {
        return RecentConnectionSerializer.INSTANCE;
    }
}
