// Stand-in: okhttp3.internal.connection.RealCall under its minified name y2.g_2 (c = execute, f = messageDone)
package y2;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RealCall;

public final class g_2 {
    public final Call call;

    public g_2(Call call) {
        this.call = call;
    }

    /** RealCall(client, request, forWebSocket = false) */
    public g_2(OkHttpClient client, A0.q_2 request) {
        this(client.newCall(request.request));
    }

    /** execute() */
    public u2.u_2 c() throws IOException {
        return new u2.u_2(call.execute());
    }

    /** messageDone(exchange, requestDone, responseDone, e) */
    public IOException f(D.F_2 exchange, boolean requestDone, boolean responseDone, IOException e) {
        return ((RealCall) call).messageDone$okhttp(exchange.real, requestDone, responseDone, e);
    }
}
