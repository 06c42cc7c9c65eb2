// Stand-in: okhttp3.Protocol (enum) under its minified name u2.s_2
package u2;

import okhttp3.Protocol;

/**
 * Unlike okhttp3.Protocol, offers no HTTP_2 constant.
 */
public final class s_2 {
    public static final s_2 HTTP_1_0 = new s_2(Protocol.HTTP_1_0);
    public static final s_2 HTTP_1_1 = new s_2(Protocol.HTTP_1_1);

    public final Protocol real;

    private s_2(Protocol real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
