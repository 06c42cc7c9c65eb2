// Stand-in: okhttp3.internal.http2.ConnectionShutdownException (final) under its minified name B2.a_2; only tested with instanceof, in a branch nothing reaches
package B2;

import java.io.IOException;

public final class a_2 extends IOException {
    private a_2() {
    }
}
