// Stand-in: okhttp3.internal.http.ExchangeCodec under its minified name z2.c_2 (b = writeRequestHeaders, e = finishRequest, h = connection)
package z2;

import java.io.IOException;
import okhttp3.internal.http.ExchangeCodec;

public final class c_2 {
    public final ExchangeCodec real;

    public c_2(ExchangeCodec real) {
        this.real = real;
    }

    /** writeRequestHeaders(request) */
    public void b(A0.q_2 request) throws IOException {
        real.writeRequestHeaders(request.request);
    }

    /** finishRequest() */
    public void e() throws IOException {
        real.finishRequest();
    }

    /** getConnection() */
    public y2.i_2 h() {
        return new y2.i_2(real.getConnection());
    }
}
