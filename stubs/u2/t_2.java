// Stand-in: okhttp3.Response.Builder under its minified name u2.t_2 (fields a request, e handshake, k sent, l received, g body; a() = build)
package u2;

import okhttp3.Handshake;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class t_2 {
    public final Response.Builder builder;
    /** request */
    public A0.q_2 a;
    /** handshake */
    public k_2 e;
    /** sentRequestAtMillis */
    public long k;
    /** receivedResponseAtMillis */
    public long l;
    /** body */
    public v_2 g;

    public t_2(Response.Builder builder) {
        this.builder = builder;
        Request request = builder.getRequest$okhttp();
        Handshake handshake = builder.getHandshake$okhttp();
        ResponseBody body = builder.getBody$okhttp();
        this.a = request == null ? null : new A0.q_2(request);
        this.e = handshake == null ? null : new k_2(handshake);
        this.k = builder.getSentRequestAtMillis$okhttp();
        this.l = builder.getReceivedResponseAtMillis$okhttp();
        this.g = body == null ? null : new v_2(body);
    }

    /** build(), with the fields above */
    public u_2 a() {
        if (a != null) {
            builder.request(a.request);
        }
        builder.handshake(e == null ? null : e.real)
                .sentRequestAtMillis(k)
                .receivedResponseAtMillis(l)
                .body(g == null ? null : g.body);
        return new u_2(builder.build());
    }
}
