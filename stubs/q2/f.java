// Stand-in: kotlinx.serialization.internal.BooleanSerializer (final) under its minified name q2.f (a = INSTANCE)
package q2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;

/** Hands every call to BooleanSerializer.INSTANCE. */
public final class f implements KSerializer<Boolean> {
    /**
     * A separate object, so it never equals BooleanSerializer.INSTANCE, the library's singleton.
     */
    public static final f a = new f();

    private f() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return BooleanSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        BooleanSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return (Boolean) BooleanSerializer.INSTANCE.deserialize(decoder);
    }
}
