/*
 * Converts ChannelInfo to and from the kotlinx.serialization format through one shared instance. A
 * static block registers the eight element names in field order, and that position, 0 to 7, is the
 * index used by the writer a, the reader b and the per-element array from c. The writer leaves out
 * any field that holds its ChannelInfo default. The reader records each index it sees in a bit
 * mask handed to ChannelInfo's mask constructor, which fills in those same defaults for anything
 * left out.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class ChannelInfoSerializer implements q2.v_2 {
    public static final ChannelInfoSerializer INSTANCE;
    private static final o2.f descriptor;

    static {
        ChannelInfoSerializer channelInfoSerializer = new ChannelInfoSerializer();
        INSTANCE = channelInfoSerializer;
        // The count 8 matches the eight names registered below, each with true; their order fixes
        // the indices 0 to 7.
        q2.M_2 descriptorBuilder = new q2.M_2("com.dradarex.app.data.ChannelInfo", channelInfoSerializer, 8);
        descriptorBuilder.l("id", true);
        descriptorBuilder.l("parentId", true);
        descriptorBuilder.l("name", true);
        descriptorBuilder.l("description", true);
        descriptorBuilder.l("order", true);
        descriptorBuilder.l("isPassword", true);
        descriptorBuilder.l("isPermanent", true);
        descriptorBuilder.l("maxClients", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public void a(s2.p_2 encoder, Object value) {
        // A value that is not a ChannelInfo fails at this cast with ClassCastException, and a null
        // one is rejected by the check that follows.
        ChannelInfo channel = (ChannelInfo) value;
        Intrinsics.checkNotNullParameter(channel, "value");
        o2.f serialDesc = descriptor;
        s2.p_2 output = encoder.a(serialDesc);
        // A field is written when it differs from its default or when the output asks for defaults too.
        if (output.t(serialDesc) || !Intrinsics.areEqual(channel.id, "")) {
            output.r(serialDesc, 0, channel.id);
        }
        // Each skip test uses the same default as the ChannelInfo constructor: "0" here, -1 for
        // maxClients, and "", 0 or false elsewhere. A ChannelInfo built with mask 0 therefore
        // writes no fields at all unless output.t returns true.
        if (output.t(serialDesc) || !Intrinsics.areEqual(channel.parentId, "0")) {
            output.r(serialDesc, 1, channel.parentId);
        }
        if (output.t(serialDesc) || !Intrinsics.areEqual(channel.name, "")) {
            output.r(serialDesc, 2, channel.name);
        }
        if (output.t(serialDesc) || !Intrinsics.areEqual(channel.description, "")) {
            output.r(serialDesc, 3, channel.description);
        }
        if (output.t(serialDesc) || channel.order != 0) {
            output.l(serialDesc, 4, channel.order);
        }
        if (output.t(serialDesc) || channel.isPassword) {
            output.c(serialDesc, 5, channel.isPassword);
        }
        if (output.t(serialDesc) || channel.isPermanent) {
            output.c(serialDesc, 6, channel.isPermanent);
        }
        if (output.t(serialDesc) || channel.maxClients != -1) {
            output.l(serialDesc, 7, channel.maxClients);
        }
        output.s(serialDesc);
    }

    /**
     * Entries follow element order: q2.W_2.a at 0 to 3, q2.A_2.a at 4 and 7, and q2.f.a at 5 and
     * 6. These match the fields that b reads with input.n, input.v and input.p. Reordering the
     * names in the static block without reordering this array would pair an element with another
     * field's entry.
     */
    @Override
    public KSerializer[] c() {
        q2.W_2 stringSerializer = q2.W_2.a;
        q2.A_2 intSerializer = q2.A_2.a;
        q2.f booleanSerializer = q2.f.a;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, booleanSerializer, booleanSerializer, intSerializer};
    }

    @Override
    public o2.f d() {
        return descriptor;
    }

    @Override
    public Object b(p2.b_2 decoder) {
        // The locals start at null, false or 0, which are not always the ChannelInfo defaults.
        // bitMask decides the result, because the constructor replaces every field whose bit is
        // unset.
        o2.f serialDesc = descriptor;
        p2.a_2 input = decoder.j(serialDesc);
        String id = null;
        String parentId = null;
        String name = null;
        String description = null;
        boolean isPassword = false;
        boolean isPermanent = false;
        int bitMask = 0;
        int maxClients = 0;
        int order = 0;
        boolean decoding = true;
        // The loop ends on index -1, an index outside 0–7 throws UnknownFieldException, and a repeated index
        // keeps the last value.
        while (decoding) {
            int index = input.o(serialDesc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = input.n(serialDesc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    parentId = input.n(serialDesc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    name = input.n(serialDesc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    description = input.n(serialDesc, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    order = input.v(serialDesc, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    isPassword = input.p(serialDesc, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    isPermanent = input.p(serialDesc, 6);
                    bitMask |= 64;
                    break;
                case 7:
                    maxClients = input.v(serialDesc, 7);
                    bitMask |= 128;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.m(serialDesc);
        // Example: indices 2, 7 and then -1 give bitMask 4 | 128 = 132. The result keeps the
        // decoded name and maxClients, while parentId becomes "0" and order becomes 0.
        return new ChannelInfo(bitMask, id, parentId, name, description, order, isPassword, isPermanent, maxClients);
    }
}
