// Stand-in: okhttp3.Request.Builder (kind 7 of the merged class X0.b_2) under its minified name X0.b_2
package X0;

import okhttp3.Request;
import okhttp3.RequestBody;

/** The OkHttp face: o = url(release address), m = method, l = header, c = build. */
public final class b_2 {
    /**
     * The release-info address the update check fetches (the app's constant is not in the sources).
     * A setting: the system property dradarex.releaseUrl, else a local address.
     */
    public static String RELEASE_URL = System.getProperty("dradarex.releaseUrl", "http://127.0.0.1:8765/releases/latest");

    public final Request.Builder builder;

    /** kind 7: new Request.Builder() */
    public b_2(int kind) {
        this.builder = new Request.Builder();
    }

    public b_2(Request.Builder builder) {
        this.builder = builder;
    }

    /** url(release address) */
    public b_2 o() {
        builder.url(RELEASE_URL);
        return this;
    }

    /** method(method, body) */
    public b_2 m(String method, Object body) {
        builder.method(method, (RequestBody) body);
        return this;
    }

    /** header(name, value) */
    public b_2 l(String name, String value) {
        builder.header(name, value);
        return this;
    }

    /** build() */
    public A0.q_2 c() {
        return new A0.q_2(builder.build());
    }
}
