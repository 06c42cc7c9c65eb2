// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under its minified name p2.a_2
package p2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeElementIndex */
    public int o(SerialDescriptor descriptor) { return decoder.decodeElementIndex(descriptor); }
    /** decodeStringElement */
    public String n(SerialDescriptor descriptor, int index) { return decoder.decodeStringElement(descriptor, index); }
    /** decodeIntElement */
    public int v(SerialDescriptor descriptor, int index) { return decoder.decodeIntElement(descriptor, index); }
    /** decodeBooleanElement */
    public boolean p(SerialDescriptor descriptor, int index) { return decoder.decodeBooleanElement(descriptor, index); }
    /** decodeLongElement */
    public long l(SerialDescriptor descriptor, int index) { return decoder.decodeLongElement(descriptor, index); }
    /** decodeSerializableElement */
    public Object b(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }
    /** endStructure */
    public void m(SerialDescriptor descriptor) { decoder.endStructure(descriptor); }
}
