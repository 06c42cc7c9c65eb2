/*
 * Converts ReleaseResponse objects to and from kotlinx.serialization formats using a descriptor
 * with four optional elements keyed tag_name, name, html_url and body. Encoding skips empty
 * strings unless the format asks for defaults. Decoding gathers the keys that are present into a
 * bit mask, which the ReleaseResponse constructor uses to fill missing fields with empty strings.
 * The element order in the static block sets the indices used by serialize, deserialize and
 * childSerializers.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReleaseResponseSerializer implements GeneratedSerializer {
    public static final ReleaseResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ReleaseResponseSerializer releaseResponseSerializer = new ReleaseResponseSerializer();
        INSTANCE = releaseResponseSerializer;
        // A capacity of 4 matches the four addElement calls; each element's index is its position
        // in that sequence.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.dradarex.app.data.ReleaseResponse", releaseResponseSerializer, 4);
        // true marks the element as optional, so a response missing any of these keys still
        // decodes.
        pluginGeneratedSerialDescriptor.addElement("tag_name", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("html_url", true);
        pluginGeneratedSerialDescriptor.addElement("body", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Writes each field at its index unless the value is the empty string and
     * shouldEncodeElementDefault returns false. Under such a format an empty body is left out,
     * while a tag of v2 is written.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ReleaseResponse self = (ReleaseResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        boolean encodeTagName =
                output.shouldEncodeElementDefault(desc, 0) ? true : !Intrinsics.areEqual(self.tagName, "");
        if (encodeTagName) {
            output.encodeStringElement(desc, 0, self.tagName);
        }
        boolean encodeName =
                output.shouldEncodeElementDefault(desc, 1)
                        ? true
                        : !Intrinsics.areEqual(self.name, "");
        if (encodeName) {
            output.encodeStringElement(desc, 1, self.name);
        }
        boolean encodeHtmlUrl =
                output.shouldEncodeElementDefault(desc, 2) ? true : !Intrinsics.areEqual(self.htmlUrl, "");
        if (encodeHtmlUrl) {
            output.encodeStringElement(desc, 2, self.htmlUrl);
        }
        boolean encodeBody =
                output.shouldEncodeElementDefault(desc, 3) ? true : !Intrinsics.areEqual(self.body, "");
        if (encodeBody) {
            output.encodeStringElement(desc, 3, self.body);
        }
        output.endStructure(desc);
    }

    /**
     * Loops until decodeElementIndex returns -1, recording each element in seenMask: 1 for
     * tag_name, 2 for name, 4 for html_url and 8 for body. Input holding only tag_name and body
     * gives 9, and the constructor then stores empty strings for name and htmlUrl. Any other index
     * throws UnknownFieldException.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seenMask = 0;
        String tagName = null;
        String name = null;
        String htmlUrl = null;
        String body = null;
        boolean inputClosed = false;
        while (!inputClosed) {
            int elementIndex = input.decodeElementIndex(desc);
            switch (elementIndex) {
                case -1:
                    inputClosed = true;
                    break;
                case 0:
                    tagName = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    htmlUrl = input.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    body = input.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // Ends the structure before constructing the object, matching the beginStructure call
        // above.
        input.endStructure(desc);
        return new ReleaseResponse(seenMask, tagName, name, htmlUrl, body);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    /**
     * Returns one string serializer per element, in descriptor order; the generated descriptor
     * reads element types from this array.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<?>[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        return serializers;
    }

    /**
     * Exposes the same descriptor that serialize and deserialize use.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
