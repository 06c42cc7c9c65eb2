// Stand-in: kotlinx.serialization.internal.ArrayListSerializer (final) under its minified name q2.c_2
package q2;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Hands every call to a real ArrayListSerializer of the element serializer. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements KSerializer<List> {
    // Unlike the library serializer, this wrapper is no ArrayListSerializer, so type checks
    // against that class are false.
    public final ArrayListSerializer real;

    public c_2(KSerializer elementSerializer) {
        this.real = new ArrayListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        real.serialize(encoder, value);
    }

    @Override
    public List deserialize(Decoder decoder) {
        return (List) real.deserialize(decoder);
    }
}
