// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under its minified name q2.v_2 (a = serialize, b = deserialize, c = childSerializers, d = descriptor)
package q2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/** The project's hand-written serializers implement a-d; the real serializer members hand on to them. */
public interface v_2 extends GeneratedSerializer<Object>, KSerializer<Object> {
    /** serialize */
    void a(s2.p_2 encoder, Object value);

    /** deserialize */
    Object b(p2.b_2 decoder);

    /** childSerializers */
    KSerializer[] c();

    /** descriptor */
    o2.f d();

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(new s2.p_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new p2.b_2(decoder));
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
