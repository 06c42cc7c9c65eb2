// Stand-in: okhttp3.Response (final) under its minified name u2.u_2 (g = code, j = body, d = request, b = newBuilder, a = header)
package u2;

import okhttp3.Response;

public final class u_2 implements java.io.Closeable {
    public final Response response;
    /** code() */
    public final int g;
    /** body() */
    public final v_2 j;
    /** request() */
    public final A0.q_2 d;

    public u_2(Response response) {
        this.response = response;
        this.g = response.code();
        this.j = response.body() == null ? null : new v_2(response.body());
        this.d = new A0.q_2(response.request());
    }

    /** close() */
    @Override
    public void close() {
        response.close();
    }

    /** newBuilder() */
    public t_2 b() {
        return new t_2(response.newBuilder());
    }

    /** header(name) */
    public static String a(String name, u_2 response) {
        return response.response.header(name);
    }
}
