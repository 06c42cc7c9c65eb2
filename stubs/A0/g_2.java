// Stand-in: androidx.compose.ui.text.AnnotatedString (final) under its minified name A0.g_2 (holds the real string; A0.d_2.f() makes it)
package A0;

import androidx.compose.ui.text.AnnotatedString;

public final class g_2 {
    /** The real annotated string (hand this to real Text / BasicText). */
    public final AnnotatedString real;

    public g_2(AnnotatedString real) { this.real = real; }

    @Override public boolean equals(Object o) { return o instanceof g_2 && ((g_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
