// Stand-in: kotlinx.serialization.json.internal.StreamingJsonEncoder (Encoder and CompositeEncoder) under its minified name s2.p_2
package s2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** Wraps the Encoder handed to serialize, or (after a) the CompositeEncoder it began. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex;

    public p_2(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    private p_2(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    /** beginStructure */
    public p_2 a(SerialDescriptor descriptor) { return new p_2(encoder.beginStructure(descriptor)); }
    /** shouldEncodeElementDefault (the element index was dropped by the minifier; the JSON encoder does not read it) */
    public boolean t(SerialDescriptor descriptor) { return composite.shouldEncodeElementDefault(descriptor, 0); }
    /** encodeStringElement */
    public void r(SerialDescriptor descriptor, int index, String value) { composite.encodeStringElement(descriptor, index, value); }
    /** encodeIntElement */
    public void l(SerialDescriptor descriptor, int index, int value) { composite.encodeIntElement(descriptor, index, value); }
    /** encodeBooleanElement */
    public void c(SerialDescriptor descriptor, int index, boolean value) { composite.encodeBooleanElement(descriptor, index, value); }
    /** first half of the inlined encodeLongElement: selects the element */
    public boolean g(SerialDescriptor descriptor, int index) {
        pendingDescriptor = descriptor;
        pendingIndex = index;
        return true;
    }
    /** second half of the inlined encodeLongElement: writes the value */
    public void m(long value) { composite.encodeLongElement(pendingDescriptor, pendingIndex, value); }
    /** encodeSerializableElement */
    public void n(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }
    /** endStructure */
    public void s(SerialDescriptor descriptor) { composite.endStructure(descriptor); }
}
