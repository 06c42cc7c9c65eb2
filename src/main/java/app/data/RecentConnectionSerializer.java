/*
 * Serializer for RecentConnection, built around one static descriptor that lists five elements in
 * a fixed order: address, nickname, password, lastConnectedAt, lastSucceeded. Writing in a emits
 * fields by those indices and may skip the optional ones. Reading in b collects fields by index
 * into a bit mask and hands it to RecentConnection's mask constructor, which applies defaults or
 * throws for missing required fields. c lists the element serializers in the same index order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class RecentConnectionSerializer implements q2.v_2 {
    public static final RecentConnectionSerializer INSTANCE;
    private static final o2.f descriptor;

    static {
        INSTANCE = new RecentConnectionSerializer();
        final q2.M_2 serialDesc = new q2.M_2("com.dradarex.app.data.RecentConnection", INSTANCE, 5);
        // The index order set here must stay in step with a, b and c, which all use 0 to 4 by
        // position. The flag is false only for address and nickname, the two fields the mask
        // constructor requires.
        serialDesc.l("address", false);
        serialDesc.l("nickname", false);
        serialDesc.l("password", true);
        serialDesc.l("lastConnectedAt", true);
        serialDesc.l("lastSucceeded", true);
        descriptor = serialDesc;
    }

    @Override
    public final void a(final s2.p_2 encoder, final Object value) {
        final RecentConnection recentConnection = (RecentConnection)value;
        Intrinsics.checkNotNullParameter(recentConnection, "value");
        final o2.f descriptor = RecentConnectionSerializer.descriptor;
        final s2.p_2 composite = encoder.a(descriptor);
        // Required fields are written unconditionally. Example: RecentConnection("h", "n", "", 0,
        // false) has only indices 0 and 1 written unless composite.t returns true.
        composite.r(descriptor, 0, recentConnection.address);
        composite.r(descriptor, 1, recentConnection.nickname);
        // Optional fields are only written when they differ from their defaults
        if (composite.t(descriptor) || !Intrinsics.areEqual(recentConnection.password, "")) {
            composite.r(descriptor, 2, recentConnection.password);
        }
        if (composite.t(descriptor) || recentConnection.lastConnectedAt != 0L) {
            composite.g(descriptor, 3);
            composite.m(recentConnection.lastConnectedAt);
        }
        if (composite.t(descriptor) || recentConnection.lastSucceeded) {
            composite.c(descriptor, 4, recentConnection.lastSucceeded);
        }
        composite.s(descriptor);
    }

    @Override
    public final Object b(final p2.b_2 decoder) {
        final o2.f descriptor = RecentConnectionSerializer.descriptor;
        final p2.a_2 composite = decoder.j(descriptor);
        int seen = 0;
        boolean lastSucceeded = false;
        String address = null;
        String nickname = null;
        String password = null;
        long lastConnectedAt = 0L;
        boolean reading = true;
        while (reading) {
            // Loops until index -1; elements may arrive in any order, each sets its own bit in
            // seen, and an index outside 0 to 4 throws.
            final int index = composite.o(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    address = composite.n(descriptor, 0);
                    seen |= 0x1;
                    break;
                }
                case 1: {
                    nickname = composite.n(descriptor, 1);
                    seen |= 0x2;
                    break;
                }
                case 2: {
                    password = composite.n(descriptor, 2);
                    seen |= 0x4;
                    break;
                }
                case 3: {
                    lastConnectedAt = composite.l(descriptor, 3);
                    seen |= 0x8;
                    break;
                }
                case 4: {
                    lastSucceeded = composite.p(descriptor, 4);
                    seen |= 0x10;
                    break;
                }
                default: {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
        }
        composite.m(descriptor);
        // Example: indices 0, 1 and 3 give seen = 1 | 2 | 8 = 11, so password becomes empty and
        // lastSucceeded false; without index 1 the constructor throws MissingFieldException.
        return new RecentConnection(seen, address, nickname, password, lastConnectedAt, lastSucceeded);
    }

    @Override
    public final KSerializer[] c() {
        final q2.W_2 stringSerializer = q2.W_2.a;
        return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, q2.G_2.a, q2.f.a };
    }

    @Override
    public final o2.f d() {
        return RecentConnectionSerializer.descriptor;
    }
}
