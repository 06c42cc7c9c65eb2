/*
 * Returns the single shared ServerConfigSerializer rather than creating one per call.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ServerConfigCompanion {
    public KSerializer serializer() {
        return ServerConfigSerializer.INSTANCE;
    }
}
