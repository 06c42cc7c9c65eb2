// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under its minified name y0.s_2 (holds the real key)
package y0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class s_2 {
    @SuppressWarnings("rawtypes")
    public final SemanticsPropertyKey real;

    @SuppressWarnings("rawtypes")
    s_2(SemanticsPropertyKey real) { this.real = real; }

    /** The key's setValue(receiver, property, value): receiver[key] = value. */
    @SuppressWarnings("unchecked")
    public void a(SemanticsPropertyReceiver receiver, Object value) { receiver.set(real, value); }
}
