// Stand-in: androidx.compose.ui.text.TextStyle (final) under its minified name A0.K_2 (holds the real style; the typography wrappers E.T2 / material.Typography hand it out)
package A0;

import androidx.compose.ui.text.TextStyle;

/** A text style as the code declares it ({@code A0.K_2 style = ((T2) composer.k(U2.a)).k;}); the Text stubs hand on {@link #real}. */
public final class K_2 {
    public final TextStyle real;

    public K_2(TextStyle real) { this.real = real; }

    @Override public boolean equals(Object o) { return o instanceof K_2 && ((K_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
