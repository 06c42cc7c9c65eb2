/*
 * Encodes and decodes ClientInfo as a six-element structure whose descriptor is built once in the
 * static block. Encoding writes a field only when output.t(desc) is true or the value differs from
 * its default. Decoding collects the indexes it sees into a bit mask, and the ClientInfo mask
 * constructor uses that mask to fill in everything that was absent.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;

public final class ClientInfoSerializer implements q2.v_2 {
    public static final ClientInfoSerializer INSTANCE;
    private static final o2.f descriptor;

    @Override
    public KSerializer[] c() {
        // Entries follow descriptor indexes 0 to 5. Index 4 reuses the list serializer kept in
        // ClientInfo.serializers.
        KSerializer serverGroupsSerializer = ClientInfo.serializers[4];
        q2.W_2 stringSerializer = q2.W_2.a;
        return new KSerializer[]{q2.A_2.a, stringSerializer, stringSerializer, stringSerializer, serverGroupsSerializer, q2.f.a};
    }

    @Override
    public void a(s2.p_2 encoder, Object value) {
        ClientInfo clientInfo = (ClientInfo) value;
        Intrinsics.checkNotNullParameter(clientInfo, "value");
        o2.f desc = descriptor;
        s2.p_2 output = encoder.a(desc);
        // Example: with output.t(desc) false, a ClientInfo whose nickname is "a" and whose other
        // fields are all at their defaults writes only index 1.
        if (output.t(desc) || clientInfo.clientId != 0) {
            output.l(desc, 0, clientInfo.clientId);
        }
        if (output.t(desc) || !Intrinsics.areEqual(clientInfo.nickname, "")) {
            output.r(desc, 1, clientInfo.nickname);
        }
        if (output.t(desc) || !Intrinsics.areEqual(clientInfo.uid, "")) {
            output.r(desc, 2, clientInfo.uid);
        }
        if (output.t(desc) || !Intrinsics.areEqual(clientInfo.channelId, "")) {
            output.r(desc, 3, clientInfo.channelId);
        }
        // The comparison uses List equality, so any empty list counts as the default, not just
        // that instance.
        if (output.t(desc) || !Intrinsics.areEqual(clientInfo.serverGroups, EmptyList.INSTANCE)) {
            output.n(desc, 4, ClientInfo.serializers[4], clientInfo.serverGroups);
        }
        if (output.t(desc) || clientInfo.isSelf) {
            output.c(desc, 5, clientInfo.isSelf);
        }
        output.s(desc);
    }

    @Override
    public o2.f d() {
        return descriptor;
    }

    @Override
    public Object b(p2.b_2 decoder) {
        int index;
        o2.f desc = descriptor;
        p2.a_2 input = decoder.j(desc);
        KSerializer[] serializers = ClientInfo.serializers;
        int clientId = 0;
        String nickname = null;
        String uid = null;
        String channelId = null;
        boolean isSelf = false;
        int mask = 0;
        List serverGroups = null;
        // Indexes are read until -1 arrives. Each index sets its own mask bit, and duplicates
        // simply overwrite the earlier value.
        int running = 1;
        while (running != 0) {
            index = input.o(desc);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    clientId = input.v(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    nickname = input.n(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    uid = input.n(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    channelId = input.n(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The previously decoded list is passed back in, so a repeated index 4 hands
                    // the earlier value to input.b.
                    serverGroups = (List) input.b(desc, 4, serializers[4], serverGroups);
                    mask |= 16;
                    break;
                case 5:
                    isSelf = input.p(desc, 5);
                    mask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.m(desc);
        // Example: input holding only nickname and isSelf gives mask 34, so the result has id 0,
        // an empty uid and channelId, and an empty server group list.
        return new ClientInfo(mask, clientId, nickname, uid, channelId, serverGroups, isSelf);
    }

    static {
        ClientInfoSerializer clientInfoSerializer = new ClientInfoSerializer();
        INSTANCE = clientInfoSerializer;
        q2.M_2 descriptorBuilder = new q2.M_2("com.dradarex.app.data.ClientInfo", clientInfoSerializer, 6);
        // Elements are registered in the same order as the indexes used by c, a and b.
        descriptorBuilder.l("id", true);
        descriptorBuilder.l("nickname", true);
        descriptorBuilder.l("uid", true);
        descriptorBuilder.l("channelId", true);
        descriptorBuilder.l("serverGroups", true);
        descriptorBuilder.l("isSelf", true);
        descriptor = descriptorBuilder;
    }
}
