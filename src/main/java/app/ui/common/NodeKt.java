package app.ui.common;

import H.n0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The layout node set-up that every Column, Row and Box of the app's composables repeats: open
 * the node, then set its measure policy, composition locals, key hash and modifier. The caller
 * closes the node with composer.p(true).
 */
public final class NodeKt {
    private NodeKt() {
    }

    public static void startNode(H.p_2 composer, Object measurePolicy, Object modifier) {
        int keyHash = composer.P_3;
        n0_2 locals = composer.m();
        T.o_2 materialized = T.a_2.d(composer, (T.o_2) modifier);
        r0.i_2 factory = r0.j_2.b;
        composer.U();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.d0();
        }
        H.d_2.R(composer, r0.j_2.f, measurePolicy);
        H.d_2.R(composer, r0.j_2.e, locals);
        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
            A.m_2.p(keyHash, composer, keyHash, r0.j_2.g);
        }
        H.d_2.R(composer, r0.j_2.d, materialized);
    }

    /** A remembered value: the stored one, or the given one stored on first use. */
    public static Object remember(H.p_2 composer, int key, Object initial) {
        composer.Q(key);
        Object value = composer.G();
        if (value == H.l_2.a) {
            value = initial;
            composer.a0(value);
        }
        composer.p(false);
        return value;
    }
}
