// Stand-in: kotlinx.serialization.internal.StringSerializer (final) under its minified name q2.W_2 (a = INSTANCE)
package q2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

/** Hands every call to StringSerializer.INSTANCE. */
public final class W_2 implements KSerializer<String> {
    /**
     * A separate object, so it never equals StringSerializer.INSTANCE, the library's singleton.
     */
    public static final W_2 a = new W_2();

    private W_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        StringSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return (String) StringSerializer.INSTANCE.deserialize(decoder);
    }
}
