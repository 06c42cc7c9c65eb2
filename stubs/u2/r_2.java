// Stand-in: okhttp3.OkHttpClient under its minified name u2.r_2
package u2;

import okhttp3.OkHttpClient;

public class r_2 extends OkHttpClient {
    public r_2(OkHttpClient.Builder builder) {
        super(builder);
    }
}
