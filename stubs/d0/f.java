// Stand-in: a merged facade under its minified name d0.f: kotlinx.serialization.json.JsonKt.Json(from, builderAction) (d), okhttp3.internal.http.HttpMethod.permitsRequestBody (y), androidx.compose.foundation.ScrollKt.rememberScrollState (B) and verticalScroll (F)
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

    /** rememberScrollState() (initial = 0). */
    public static androidx.compose.foundation.ScrollState B(H.p_2 composer) {
        androidx.compose.foundation.ScrollState state = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real, 0, 1);
        composer.sync();
        return state;
    }

    /** modifier.verticalScroll(state) (enabled, no fling behaviour of its own, not reversed: the defaults). */
    public static T.o_2 F(Object modifier, androidx.compose.foundation.ScrollState state) {
        return T.o_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(interop.ComposeContent.modifierOrEmpty(modifier), state,
                true, null, false));
    }
}
