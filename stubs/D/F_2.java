// Stand-in: okhttp3.internal.connection.Exchange (the OkHttp face of the merged class D.F_2) under its minified name D.F_2
package D;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.http.ExchangeCodec;

/** b = call, d = codec, e = connection, a_3 = hasFailure, g = readResponseHeaders, d(..) = openResponseBody, h = trackFailure. */
public final class F_2 {
    public final Exchange real;
    /** call (a y2.g_2) */
    public final Object b;
    /** codec (a z2.c_2) */
    public final Object d;
    /** connection (a y2.i_2) */
    public final Object e;
    /** hasFailure */
    public boolean a_3;

    public F_2(Exchange real) {
        this.real = real;
        this.b = new y2.g_2(real.getCall$okhttp());
        this.d = new z2.c_2((ExchangeCodec) privateMember(real, "codec"));
        this.e = new y2.i_2(real.getConnection$okhttp());
        this.a_3 = real.getHasFailure$okhttp();
    }

    /** trackFailure(e) (private in the library) */
    public void h(IOException failure) {
        try {
            Method trackFailure = Exchange.class.getDeclaredMethod("trackFailure", IOException.class);
            trackFailure.setAccessible(true);
            trackFailure.invoke(real, failure);
        } catch (ReflectiveOperationException reflectionFailure) {
            throw new IllegalStateException(reflectionFailure);
        }
        a_3 = real.getHasFailure$okhttp();
    }

    /** readResponseHeaders(expectContinue) */
    public u2.t_2 g(boolean expectContinue) throws IOException {
        okhttp3.Response.Builder builder = real.readResponseHeaders(expectContinue);
        return builder == null ? null : new u2.t_2(builder);
    }

    /** openResponseBody(response) */
    public u2.v_2 d(u2.u_2 response) throws IOException {
        ResponseBody body = real.openResponseBody(response.response);
        return new u2.v_2(body);
    }

    private static Object privateMember(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException reflectionFailure) {
            throw new IllegalStateException(reflectionFailure);
        }
    }
}
