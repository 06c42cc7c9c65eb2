// Stand-in: androidx.compose.foundation.text.KeyboardOptions (final; its constructors are synthetic) under its minified name w.V_2 (holds the real options)
package w;

import androidx.compose.foundation.text.KeyboardOptions;

public final class V_2 {
    public final KeyboardOptions real;

    /**
     * KeyboardOptions(keyboardType = keyboardType) as R8 left the constructor call: (keyboardType, a
     * placeholder, `$default` mask); the one mask (123) leaves every other option at its default.
     */
    public V_2(int keyboardType, int unused, int defaults) {
        this.real = interop.FoundationInterop.keyboardOptions(keyboardType);
    }

    @Override public boolean equals(Object o) { return o instanceof V_2 && ((V_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
