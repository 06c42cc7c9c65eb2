// Stand-in: okhttp3.Interceptor under its minified name u2.o_2 (a = intercept)
package u2;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public interface o_2 extends Interceptor {
    /** intercept */
    u_2 a(z2.e_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new z2.e_2(chain)).response;
    }
}
