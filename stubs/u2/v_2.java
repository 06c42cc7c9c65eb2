// Stand-in: okhttp3.ResponseBody under its minified name u2.v_2 (f = string, a = contentLength)
package u2;

import java.io.IOException;
import okhttp3.ResponseBody;

public final class v_2 {
    public final ResponseBody body;

    public v_2(ResponseBody body) {
        this.body = body;
    }

    /** string() */
    public String f() throws IOException {
        return body.string();
    }

    /** contentLength() */
    public long a() {
        return body.contentLength();
    }
}
