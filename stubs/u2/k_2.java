// Stand-in: okhttp3.Handshake (final) under its minified name u2.k_2
package u2;

import java.security.cert.Certificate;
import java.util.List;
import kotlin.jvm.functions.Function0;
import okhttp3.Handshake;

/**
 * Unlike okhttp3.Handshake, exposes no accessors; read them via real.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    public final Handshake real;

    public k_2(Handshake real) {
        this.real = real;
    }

    /** Handshake(tlsVersion, cipherSuite, localCertificates, peerCertificatesFn) */
    public k_2(x_2 tlsVersion, f cipherSuite, List localCertificates, Function0 peerCertificates) {
        this(new Handshake(tlsVersion.real, cipherSuite.real, (List<Certificate>) localCertificates, peerCertificates));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
