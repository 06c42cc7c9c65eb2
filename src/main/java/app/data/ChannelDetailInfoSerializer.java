/*
 * Converts ChannelDetailInfo objects to and from any kotlinx.serialization format using one shared
 * descriptor of 17 optional elements. The descriptor's element order fixes the index of each
 * element in serialize, deserialize and childSerializers, so those three must stay in step with
 * the addElement calls. Serialization writes an element only when it differs from its default or
 * when the format asks for defaults. Deserialization records which elements arrived in a bit mask
 * and passes that mask, with the decoded values, to the ChannelDetailInfo constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChannelDetailInfoSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer. It holds no per-call state, so one instance serves every call, and
     * the descriptor is bound to this same object.
     */
    public static final ChannelDetailInfoSerializer INSTANCE;

    /**
     * Built once in the static block; serialize, deserialize and getDescriptor all use this same
     * object.
     */
    private static final SerialDescriptor descriptor;

    static {
        ChannelDetailInfoSerializer channelDetailInfoSerializer = new ChannelDetailInfoSerializer();
        INSTANCE = channelDetailInfoSerializer;
        // The capacity of 17 must equal the number of addElement calls below, one for each element
        // index from 0 through 16.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.dradarex.app.data.ChannelDetailInfo", channelDetailInfoSerializer, 17);
        // Every element is added with the optional flag set to true, so input that lacks any key
        // still decodes instead of failing on a missing field. The name strings are the keys that
        // a format such as JSON reads and writes.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("parentId", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("topic", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("codec", true);
        pluginGeneratedSerialDescriptor.addElement("codecQuality", true);
        pluginGeneratedSerialDescriptor.addElement("maxClients", true);
        pluginGeneratedSerialDescriptor.addElement("maxFamilyClients", true);
        pluginGeneratedSerialDescriptor.addElement("neededTalkPower", true);
        pluginGeneratedSerialDescriptor.addElement("iconId", true);
        pluginGeneratedSerialDescriptor.addElement("isPermanent", true);
        pluginGeneratedSerialDescriptor.addElement("isSemiPermanent", true);
        pluginGeneratedSerialDescriptor.addElement("isDefault", true);
        pluginGeneratedSerialDescriptor.addElement("isPassword", true);
        pluginGeneratedSerialDescriptor.addElement("order", true);
        pluginGeneratedSerialDescriptor.addElement("bannerGfxUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Writes the elements in index order inside one structure. Each element is guarded: it is
     * written when the format's shouldEncodeElementDefault returns true for that index, or when
     * its value differs from the default. Under a format that skips defaults, an empty string, a
     * zero int or a false boolean is left out.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ChannelDetailInfo self = (ChannelDetailInfo) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // For string elements the default is the empty string, so an empty id is omitted unless
        // defaults are requested, while an id of 7 is always written.
        boolean encodeId =
                output.shouldEncodeElementDefault(desc, 0) ? true : !Intrinsics.areEqual(self.id, "");
        if (encodeId) {
            output.encodeStringElement(desc, 0, self.id);
        }
        boolean encodeParentId =
                output.shouldEncodeElementDefault(desc, 1)
                        ? true
                        : !Intrinsics.areEqual(self.parentId, "");
        if (encodeParentId) {
            output.encodeStringElement(desc, 1, self.parentId);
        }
        boolean encodeName =
                output.shouldEncodeElementDefault(desc, 2) ? true : !Intrinsics.areEqual(self.name, "");
        if (encodeName) {
            output.encodeStringElement(desc, 2, self.name);
        }
        boolean encodeTopic =
                output.shouldEncodeElementDefault(desc, 3) ? true : !Intrinsics.areEqual(self.topic, "");
        if (encodeTopic) {
            output.encodeStringElement(desc, 3, self.topic);
        }
        boolean encodeDescription =
                output.shouldEncodeElementDefault(desc, 4)
                        ? true
                        : !Intrinsics.areEqual(self.description, "");
        if (encodeDescription) {
            output.encodeStringElement(desc, 4, self.description);
        }
        // Int elements use zero as their default, so a codec of 0 is skipped when defaults are not
        // encoded, while a codec of 3 is written.
        boolean encodeCodec =
                output.shouldEncodeElementDefault(desc, 5)
                        ? true
                        : self.codec
                        != 0;
        if (encodeCodec) {
            output.encodeIntElement(desc, 5, self.codec);
        }
        boolean encodeCodecQuality =
                output.shouldEncodeElementDefault(desc, 6)
                        ? true
                        : self.codecQuality
                        != 0;
        if (encodeCodecQuality) {
            output.encodeIntElement(desc, 6, self.codecQuality);
        }
        boolean encodeMaxClients =
                output.shouldEncodeElementDefault(desc, 7)
                        ? true
                        : self.maxClients
                        != 0;
        if (encodeMaxClients) {
            output.encodeIntElement(desc, 7, self.maxClients);
        }
        boolean encodeMaxFamilyClients =
                output.shouldEncodeElementDefault(desc, 8)
                        ? true
                        : self.maxFamilyClients
                        != 0;
        if (encodeMaxFamilyClients) {
            output.encodeIntElement(desc, 8, self.maxFamilyClients);
        }
        boolean encodeNeededTalkPower =
                output.shouldEncodeElementDefault(desc, 9)
                        ? true
                        : self.neededTalkPower
                        != 0;
        if (encodeNeededTalkPower) {
            output.encodeIntElement(desc, 9, self.neededTalkPower);
        }
        boolean encodeIconId =
                output.shouldEncodeElementDefault(desc, 10)
                        ? true
                        : !Intrinsics.areEqual(self.iconId, "");
        if (encodeIconId) {
            output.encodeStringElement(desc, 10, self.iconId);
        }
        // For booleans the value itself decides: true is always written, and false is written only
        // when the format requests defaults.
        boolean encodeIsPermanent =
                output.shouldEncodeElementDefault(desc, 11)
                        ? true
                        : self.isPermanent;
        if (encodeIsPermanent) {
            output.encodeBooleanElement(desc, 11, self.isPermanent);
        }
        boolean encodeIsSemiPermanent =
                (output.shouldEncodeElementDefault(desc, 12)
                        ? true
                        : self.isSemiPermanent);
        if (encodeIsSemiPermanent) {
            output.encodeBooleanElement(desc, 12, self.isSemiPermanent);
        }
        boolean encodeIsDefault =
                (output.shouldEncodeElementDefault(desc, 13)
                        ? true
                        : self.isDefault);
        if (encodeIsDefault) {
            output.encodeBooleanElement(desc, 13, self.isDefault);
        }
        boolean encodeIsPassword =
                (output.shouldEncodeElementDefault(desc, 14)
                        ? true
                        : self.isPassword);
        if (encodeIsPassword) {
            output.encodeBooleanElement(desc, 14, self.isPassword);
        }
        boolean encodeOrder =
                output.shouldEncodeElementDefault(desc, 15)
                        ? true
                        : !Intrinsics.areEqual(self.order, "");
        if (encodeOrder) {
            output.encodeStringElement(desc, 15, self.order);
        }
        boolean encodeBannerGfxUrl =
                output.shouldEncodeElementDefault(desc, 16) ? true : !Intrinsics.areEqual(self.bannerGfxUrl, "");
        if (encodeBannerGfxUrl) {
            output.encodeStringElement(desc, 16, self.bannerGfxUrl);
        }
        // Closes the structure opened by beginStructure; each begin must be matched by this call.
        output.endStructure(desc);
    }

    /**
     * Reads elements in whatever order the decoder reports them until it signals the end. It then
     * builds the object from the collected locals and from the mask of which indices appeared.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);

        // Bit i is set when element i is decoded. For example, input that holds only id and codec
        // gives 1 | 32 = 33. The mask therefore records which fields were present, rather than
        // leaving absent ones indistinguishable from decoded zero or false values.
        int seenMask = 0;
        // Locals start as null, 0 or false. An element missing from the input keeps this
        // placeholder, and only its clear bit in the mask marks it as absent.
        String id = null;
        String parentId = null;
        String name = null;
        String topic = null;
        String description = null;
        String iconId = null;
        String order = null;
        String bannerGfxUrl = null;
        int codec = 0;
        int codecQuality = 0;
        int maxClients = 0;
        int maxFamilyClients = 0;
        int neededTalkPower = 0;
        boolean isPermanent = false;
        boolean isSemiPermanent = false;
        boolean isDefault = false;
        boolean isPassword = false;
        boolean inputClosed = false;
        while (!inputClosed) {
            // decodeElementIndex returns the descriptor index of the next element, or -1 when the
            // structure has no more elements.
            int elementIndex = input.decodeElementIndex(desc);
            switch (elementIndex) {
                case -1:
                    inputClosed = true;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    parentId = input.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    name = input.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    topic = input.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    description = input.decodeStringElement(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    codec = input.decodeIntElement(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    codecQuality = input.decodeIntElement(desc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    maxClients = input.decodeIntElement(desc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    maxFamilyClients = input.decodeIntElement(desc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    neededTalkPower = input.decodeIntElement(desc, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    iconId = input.decodeStringElement(desc, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    isPermanent = input.decodeBooleanElement(desc, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    isSemiPermanent = input.decodeBooleanElement(desc, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    isDefault = input.decodeBooleanElement(desc, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    isPassword = input.decodeBooleanElement(desc, 14);
                    seenMask |= 16384;
                    break;
                case 15:
                    order = input.decodeStringElement(desc, 15);
                    seenMask |= 32768;
                    break;
                case 16:
                    bannerGfxUrl = input.decodeStringElement(desc, 16);
                    seenMask |= 65536;
                    break;
                // Any index outside 0 through 16 means the decoder produced an element that this
                // descriptor does not define, so decoding aborts with UnknownFieldException.
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // Ends the structure before constructing the object, matching the beginStructure call
        // above.
        input.endStructure(desc);
        // The mask comes first, followed by the values in descriptor index order from 0 through
        // 16.
        return new ChannelDetailInfo(
                seenMask,
                id,
                parentId,
                name,
                topic,
                description,
                codec,
                codecQuality,
                maxClients,
                maxFamilyClients,
                neededTalkPower,
                iconId,
                isPermanent,
                isSemiPermanent,
                isDefault,
                isPassword,
                order,
                bannerGfxUrl);
    }

    /**
     * Defers to the library's default implementation for type parameter serializers.
     */
    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    /**
     * Returns one serializer per element, indexed like the descriptor: strings at indices 0–4, 10,
     * 15 and 16, ints at 5–9, and booleans at 11–14. The generated descriptor uses this array to
     * learn each element's type, so the order must match the addElement calls.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<?>[] serializers =
                new KSerializer[] {
                        StringSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        BooleanSerializer.INSTANCE,
                        BooleanSerializer.INSTANCE,
                        BooleanSerializer.INSTANCE,
                        BooleanSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        StringSerializer.INSTANCE
                };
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
