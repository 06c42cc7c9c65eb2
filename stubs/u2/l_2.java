// Stand-in: okhttp3.Headers under its minified name u2.l_2 (b = get)
package u2;

import okhttp3.Headers;

public final class l_2 {
    public final Headers headers;

    public l_2(Headers headers) {
        this.headers = headers;
    }

    /** get(name) */
    public String b(String name) {
        return headers.get(name);
    }
}
