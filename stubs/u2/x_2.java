// Stand-in: okhttp3.TlsVersion (enum) under its minified name u2.x_2
package u2;

import okhttp3.TlsVersion;

/**
 * Unlike OkHttp's TlsVersion enum, a plain class without javaName() or values().
 */
public final class x_2 {
    public static final x_2 TLS_1_3 = new x_2(TlsVersion.TLS_1_3);
    public static final x_2 TLS_1_2 = new x_2(TlsVersion.TLS_1_2);
    public static final x_2 TLS_1_1 = new x_2(TlsVersion.TLS_1_1);
    public static final x_2 TLS_1_0 = new x_2(TlsVersion.TLS_1_0);
    public static final x_2 SSL_3_0 = new x_2(TlsVersion.SSL_3_0);

    public final TlsVersion real;

    private x_2(TlsVersion real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
