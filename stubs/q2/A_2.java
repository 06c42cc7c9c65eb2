// Stand-in: kotlinx.serialization.internal.IntSerializer (final) under its minified name q2.A_2 (a = INSTANCE)
package q2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;

/** Hands every call to IntSerializer.INSTANCE. */
public final class A_2 implements KSerializer<Integer> {
    /**
     * A separate object, so it never equals IntSerializer.INSTANCE, the library's singleton.
     */
    public static final A_2 a = new A_2();

    private A_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return IntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        IntSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return (Integer) IntSerializer.INSTANCE.deserialize(decoder);
    }
}
