/*
 * Returns the single shared ChannelInfoSerializer rather than creating one per call.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ChannelInfoCompanion {
    public KSerializer serializer() {
        return ChannelInfoSerializer.INSTANCE;
    }
}
