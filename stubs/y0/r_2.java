// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under its minified name y0.r_2
package y0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class r_2 {
    private r_2() { }

    /** SemanticsPropertyReceiver.contentDescription = value. */
    public static void d(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }
}
