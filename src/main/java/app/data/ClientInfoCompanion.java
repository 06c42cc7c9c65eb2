/*
 * Returns the single ClientInfoSerializer instance used to encode and decode ClientInfo.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ClientInfoCompanion {
    public final KSerializer serializer() {
        return ClientInfoSerializer.INSTANCE;
    }
}
