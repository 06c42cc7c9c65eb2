/*
 * Returns the shared ServerInfoSerializer instance that encodes and decodes ServerInfo.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ServerInfoCompanion {
    public final KSerializer serializer() {
        return ServerInfoSerializer.INSTANCE;
    }
}
