// Stand-in: okhttp3.internal.http.RealInterceptorChain under its minified name z2.e_2 (e = request, d = exchange, b = proceed)
package z2;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.http.RealInterceptorChain;

public final class e_2 {
    public final Interceptor.Chain chain;
    /** request() */
    public final A0.q_2 e;
    /** exchange (null outside OkHttp's own chain) */
    public final D.F_2 d;

    public e_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new A0.q_2(chain.request());
        Exchange exchange = chain instanceof RealInterceptorChain ? ((RealInterceptorChain) chain).getExchange$okhttp() : null;
        this.d = exchange == null ? null : new D.F_2(exchange);
    }

    /** proceed(request) */
    public u2.u_2 b(A0.q_2 request) throws IOException {
        return new u2.u_2(chain.proceed(request.request));
    }
}
