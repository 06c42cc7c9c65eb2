// Stand-in: okhttp3.internal.connection.RealConnection under its minified name y2.i_2 (e = handshake, k = noNewExchanges)
package y2;

import okhttp3.internal.connection.RealConnection;

public final class i_2 {
    public final RealConnection real;
    /** handshake() */
    public final u2.k_2 e;

    public i_2(RealConnection real) {
        this.real = real;
        this.e = real.handshake() == null ? null : new u2.k_2(real.handshake());
    }

    /** noNewExchanges() */
    public void k() {
        real.noNewExchanges$okhttp();
    }
}
