// Stand-in: kotlinx.serialization.internal.LongSerializer (final) under its minified name q2.G_2 (a = INSTANCE)
package q2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.KSerializer;

/** Hands every call to LongSerializer.INSTANCE. */
public final class G_2 implements KSerializer<Long> {
    /**
     * A separate object, so it never equals LongSerializer.INSTANCE, the library's singleton.
     */
    public static final G_2 a = new G_2();

    private G_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LongSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        LongSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return (Long) LongSerializer.INSTANCE.deserialize(decoder);
    }
}
