// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under its minified name y0.r_2
package y0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;

public final class r_2 {
    private r_2() { }

    /**
     * The file's $$delegatedProperties (package-private in the library). The code reads entry 0 and
     * does nothing with it, so the entry stays empty here.
     */
    public static final KProperty[] a = new KProperty[1];

    /** SemanticsPropertyReceiver.contentDescription = value. */
    public static void d(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }
}
