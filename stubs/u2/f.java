// Stand-in: okhttp3.CipherSuite under its minified name u2.f (b = Companion, c = forJavaName)
package u2;

import okhttp3.CipherSuite;

public final class f {
    /** CipherSuite.Companion */
    public static final Companion b = new Companion();

    public final CipherSuite real;

    public f(CipherSuite real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        /** forJavaName(javaName) */
        public f c(String javaName) {
            return new f(CipherSuite.Companion.forJavaName(javaName));
        }
    }
}
