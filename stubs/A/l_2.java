// Stand-in: okhttp3.internal.http.StatusLine (final) under its minified name A.l_2
package A;

import okhttp3.internal.http.StatusLine;

public final class l_2 {
    public final StatusLine real;

    /** StatusLine(protocol, code, message) */
    public l_2(u2.s_2 protocol, int code, String message) {
        this.real = new StatusLine(protocol.real, code, message);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
