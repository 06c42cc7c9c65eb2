// Stand-in: okhttp3.Request (final) under its minified name A0.q_2 (d = method, e = headers, j = newBuilder)
package A0;

import okhttp3.Request;

public final class q_2 {
    public final Request request;
    /** method() */
    public final String d;
    /** headers() */
    public final u2.l_2 e;

    public q_2(Request request) {
        this.request = request;
        this.d = request.method();
        this.e = new u2.l_2(request.headers());
    }

    /** newBuilder() */
    public X0.b_2 j() {
        return new X0.b_2(request.newBuilder());
    }
}
