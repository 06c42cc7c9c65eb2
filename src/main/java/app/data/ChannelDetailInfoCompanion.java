/*
 * Supplies the shared ChannelDetailInfoSerializer instance whenever a serializer is requested.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ChannelDetailInfoCompanion {
    public final KSerializer serializer() {
        return ChannelDetailInfoSerializer.INSTANCE;
    }
}
