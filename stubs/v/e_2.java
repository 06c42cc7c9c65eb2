// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name v.e_2
package v;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import interop.FoundationInterop;

public final class e_2 {
    private e_2() { }

    /** CircleShape. */
    public static final d_2 a = new d_2(RoundedCornerShapeKt.getCircleShape());

    /** RoundedCornerShape(size.dp) (Kotlin adapter: mangled). */
    public static d_2 a(float size) {
        return new d_2(FoundationInterop.roundedCornerShape(size));
    }

    /** RoundedCornerShape(topStart, topEnd) (R8 folded the other corners; which two is a guess). */
    public static d_2 c(float topStart, float topEnd) {
        return new d_2(FoundationInterop.roundedTopShape(topStart, topEnd));
    }
}
