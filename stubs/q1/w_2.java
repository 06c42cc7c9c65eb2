// Stand-in: a merged lambda group under the minified name q1.w_2; kind 9 = okhttp3.Handshake.Companion.get's peer-certificates lambda ({ peerCertificatesCopy })
package q1;

import kotlin.jvm.functions.Function0;

/** Kind 9: returns the captured certificate list. */
public final class w_2 implements Function0<Object> {
    public final int kind;
    public final Object captured;

    public w_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind != 9) throw new IllegalStateException("q1.w_2 kind " + kind);
        return captured;
    }
}
