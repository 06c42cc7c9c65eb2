/*
 * Supplies the shared ReleaseResponseSerializer instance whenever a serializer is requested.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ReleaseResponseCompanion {
    public final KSerializer serializer() {
        return ReleaseResponseSerializer.INSTANCE;
    }
}
