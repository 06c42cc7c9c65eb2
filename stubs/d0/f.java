// Stand-in: a merged facade under its minified name d0.f; this part: kotlinx.serialization.json.JsonKt.Json(from, builderAction) (d) and okhttp3.internal.http.HttpMethod.permitsRequestBody (y)
package d0;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.internal.http.HttpMethod;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f {
    private f() {
    }

    /** Json(Json.Default) { builderAction } */
    public static r2.p_2 d(Function1 builderAction) {
        return new r2.p_2(JsonKt.Json(Json.Default, builderAction));
    }

    /** HttpMethod.permitsRequestBody(method) */
    public static boolean y(String method) {
        return HttpMethod.permitsRequestBody(method);
    }
}
