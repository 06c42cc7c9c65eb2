/*
 * Converts ServerInfo to and from the kotlinx.serialization format through one shared instance.
 * The static block registers twelve element names, whose position, 0 to 11, is the index used by
 * the writer a, the reader b and the array from c. The writer leaves out strings equal to "" and
 * ints equal to 0. The reader marks each index it sees in a twelve-bit mask, passed as the first
 * ServerInfo constructor argument ahead of the decoded values. A write followed by a read gives
 * back the same field values only if that constructor turns absent fields into "" and 0.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class ServerInfoSerializer implements q2.v_2 {
    public static final ServerInfoSerializer INSTANCE;
    private static final o2.f descriptor;

    static {
        ServerInfoSerializer serverInfoSerializer = new ServerInfoSerializer();
        INSTANCE = serverInfoSerializer;
        // The count 12 matches the twelve names registered below, each with true; their order
        // fixes the indices 0 to 11.
        q2.M_2 descriptorBuilder = new q2.M_2("com.dradarex.app.data.ServerInfo", serverInfoSerializer, 12);
        descriptorBuilder.l("name", true);
        descriptorBuilder.l("welcomeMessage", true);
        descriptorBuilder.l("maxClients", true);
        descriptorBuilder.l("clientsOnline", true);
        descriptorBuilder.l("channelsOnline", true);
        descriptorBuilder.l("uptime", true);
        descriptorBuilder.l("version", true);
        descriptorBuilder.l("platform", true);
        descriptorBuilder.l("created", true);
        descriptorBuilder.l("iconId", true);
        descriptorBuilder.l("defaultServerGroup", true);
        descriptorBuilder.l("defaultChannelGroup", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public void a(s2.p_2 encoder, Object value) {
        // A value that is not a ServerInfo fails at this cast, and null is rejected by the check
        // that follows.
        ServerInfo info = (ServerInfo) value;
        Intrinsics.checkNotNullParameter(info, "value");
        o2.f serialDesc = descriptor;
        s2.p_2 output = encoder.a(serialDesc);
        // A field is written when it differs from its default or when the output asks for defaults too.
        if (output.t(serialDesc) || !Intrinsics.areEqual(info.name, "")) {
            output.r(serialDesc, 0, info.name);
        }
        if (output.t(serialDesc) || !Intrinsics.areEqual(info.welcomeMessage, "")) {
            output.r(serialDesc, 1, info.welcomeMessage);
        }
        // The three counts at indices 2 to 4 are skipped at 0, so a ServerInfo whose clientsOnline
        // is 0 writes nothing for index 3 unless output.t returns true.
        if (output.t(serialDesc) || info.maxClients != 0) {
            output.l(serialDesc, 2, info.maxClients);
        }
        if (output.t(serialDesc) || info.clientsOnline != 0) {
            output.l(serialDesc, 3, info.clientsOnline);
        }
        if (output.t(serialDesc) || info.channelsOnline != 0) {
            output.l(serialDesc, 4, info.channelsOnline);
        }
        if (output.t(serialDesc) || !Intrinsics.areEqual(info.uptime, "")) {
            output.r(serialDesc, 5, info.uptime);
        }
        if (output.t(serialDesc) || !Intrinsics.areEqual(info.version, "")) {
            output.r(serialDesc, 6, info.version);
        }
        if (output.t(serialDesc) || !Intrinsics.areEqual(info.platform, "")) {
            output.r(serialDesc, 7, info.platform);
        }
        if (output.t(serialDesc) || !Intrinsics.areEqual(info.created, "")) {
            output.r(serialDesc, 8, info.created);
        }
        if (output.t(serialDesc) || !Intrinsics.areEqual(info.iconId, "")) {
            output.r(serialDesc, 9, info.iconId);
        }
        // The two group fields are ints skipped at 0, while iconId just above is a string skipped
        // at "".
        if (output.t(serialDesc) || info.defaultServerGroup != 0) {
            output.l(serialDesc, 10, info.defaultServerGroup);
        }
        if (output.t(serialDesc) || info.defaultChannelGroup != 0) {
            output.l(serialDesc, 11, info.defaultChannelGroup);
        }
        output.s(serialDesc);
    }

    /**
     * Entries follow element order: q2.W_2.a at 0, 1 and 5 to 9, and q2.A_2.a at 2 to 4, 10 and
     * 11. These match the fields that b reads with input.n and input.v respectively.
     */
    @Override
    public KSerializer[] c() {
        q2.W_2 stringSerializer = q2.W_2.a;
        q2.A_2 intSerializer = q2.A_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer};
    }

    @Override
    public o2.f d() {
        return descriptor;
    }

    @Override
    public Object b(p2.b_2 decoder) {
        // Seven string locals start null and five int locals start at 0. These placeholders are
        // passed to the ServerInfo constructor for any field whose index never appears, alongside
        // a bitMask with that bit clear.
        o2.f serialDesc = descriptor;
        p2.a_2 input = decoder.j(serialDesc);
        String name = null;
        String welcomeMessage = null;
        String uptime = null;
        String version = null;
        String platform = null;
        String created = null;
        String iconId = null;
        boolean decoding = true;
        // Bit values follow element index as 2^index, from 1 for name up to 2048 for
        // defaultChannelGroup, so all twelve present gives 4095.
        int bitMask = 0;
        int maxClients = 0;
        int clientsOnline = 0;
        int channelsOnline = 0;
        int defaultServerGroup = 0;
        int defaultChannelGroup = 0;
        // The loop ends on index -1, any index outside 0–11 throws UnknownFieldException, and a repeated index
        // keeps the last value while its bit stays set.
        while (decoding) {
            int index = input.o(serialDesc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    name = input.n(serialDesc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    welcomeMessage = input.n(serialDesc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    maxClients = input.v(serialDesc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    clientsOnline = input.v(serialDesc, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    channelsOnline = input.v(serialDesc, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    uptime = input.n(serialDesc, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    version = input.n(serialDesc, 6);
                    bitMask |= 64;
                    break;
                case 7:
                    platform = input.n(serialDesc, 7);
                    bitMask |= 128;
                    break;
                case 8:
                    created = input.n(serialDesc, 8);
                    bitMask |= 256;
                    break;
                case 9:
                    iconId = input.n(serialDesc, 9);
                    bitMask |= 512;
                    break;
                case 10:
                    defaultServerGroup = input.v(serialDesc, 10);
                    bitMask |= 1024;
                    break;
                case 11:
                    defaultChannelGroup = input.v(serialDesc, 11);
                    bitMask |= 2048;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.m(serialDesc);
        // Example: indices 3, 6 and then -1 give bitMask 8 | 64 = 72. Only clientsOnline and
        // version carry decoded values; the other ten arguments are the null or 0 placeholders.
        return new ServerInfo(bitMask, name, welcomeMessage, maxClients, clientsOnline, channelsOnline, uptime, version, platform, created, iconId, defaultServerGroup, defaultChannelGroup);
    }
}
