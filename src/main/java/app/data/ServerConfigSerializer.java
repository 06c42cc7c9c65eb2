/*
 * Converts ServerConfig to and from the kotlinx.serialization format through one shared instance.
 * The static block registers five element names, and their position, 0 to 4, is the index the
 * writer a and reader b use for address, nickname, password, defaultChannel and
 * defaultChannelPassword. All five are strings with the default "". The writer skips that value,
 * and ServerConfig's mask constructor restores it when the reader's bit mask lacks the field.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class ServerConfigSerializer implements q2.v_2 {
    public static final ServerConfigSerializer INSTANCE;
    private static final o2.f descriptor;

    static {
        ServerConfigSerializer serverConfigSerializer = new ServerConfigSerializer();
        INSTANCE = serverConfigSerializer;
        // The count 5 matches the five names registered below, each with true; their order fixes
        // the indices 0 to 4.
        q2.M_2 descriptorBuilder = new q2.M_2("com.dradarex.app.data.ServerConfig", serverConfigSerializer, 5);
        descriptorBuilder.l("address", true);
        descriptorBuilder.l("nickname", true);
        descriptorBuilder.l("password", true);
        descriptorBuilder.l("defaultChannel", true);
        descriptorBuilder.l("defaultChannelPassword", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public void a(s2.p_2 encoder, Object value) {
        // A value that is not a ServerConfig fails at this cast, and null is rejected by the check
        // that follows.
        ServerConfig config = (ServerConfig) value;
        Intrinsics.checkNotNullParameter(config, "value");
        o2.f serialDesc = descriptor;
        s2.p_2 output = encoder.a(serialDesc);
        // A field is written when it differs from its default or when the output asks for defaults too.
        if (output.t(serialDesc) || !Intrinsics.areEqual(config.address, "")) {
            output.r(serialDesc, 0, config.address);
        }
        if (output.t(serialDesc) || !Intrinsics.areEqual(config.nickname, "")) {
            output.r(serialDesc, 1, config.nickname);
        }
        if (output.t(serialDesc) || !Intrinsics.areEqual(config.password, "")) {
            output.r(serialDesc, 2, config.password);
        }
        // A config from the three-argument constructor has both default-channel fields set to "",
        // so those two are left out unless output.t returns true.
        if (output.t(serialDesc) || !Intrinsics.areEqual(config.defaultChannel, "")) {
            output.r(serialDesc, 3, config.defaultChannel);
        }
        if (output.t(serialDesc) || !Intrinsics.areEqual(config.defaultChannelPassword, "")) {
            output.r(serialDesc, 4, config.defaultChannelPassword);
        }
        output.s(serialDesc);
    }

    /**
     * Every element gets the same q2.W_2.a object, matching b, which reads all five with input.n.
     */
    @Override
    public KSerializer[] c() {
        q2.W_2 stringSerializer = q2.W_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public o2.f d() {
        return descriptor;
    }

    @Override
    public Object b(p2.b_2 decoder) {
        // The locals start null; a field whose index never appears keeps null here, but its unset
        // bit makes ServerConfig store "" instead.
        o2.f serialDesc = descriptor;
        p2.a_2 input = decoder.j(serialDesc);
        String address = null;
        String nickname = null;
        String password = null;
        String defaultChannel = null;
        String defaultChannelPassword = null;
        int bitMask = 0;
        boolean decoding = true;
        // The loop ends on index -1, and any index outside 0–4 throws UnknownFieldException. A repeated index
        // overwrites the earlier value and leaves its bit set.
        while (decoding) {
            int index = input.o(serialDesc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    address = input.n(serialDesc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    nickname = input.n(serialDesc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    password = input.n(serialDesc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    defaultChannel = input.n(serialDesc, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    defaultChannelPassword = input.n(serialDesc, 4);
                    bitMask |= 16;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.m(serialDesc);
        // Example: indices 0, 1, 3 and then -1 give bitMask 1 | 2 | 8 = 11. Address, nickname and
        // defaultChannel come from the input, while password and defaultChannelPassword become "".
        return new ServerConfig(bitMask, address, nickname, password, defaultChannel, defaultChannelPassword);
    }
}
