// Stand-in: androidx.compose.ui.text.input.PasswordVisualTransformation (final) under its minified name G0.u_2 (a VisualTransformation handing on to the real one)
package G0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class u_2 implements VisualTransformation {
    private final PasswordVisualTransformation real;

    /** PasswordVisualTransformation() (mask '\u2022'). */
    public u_2() { this.real = new PasswordVisualTransformation(); }

    @Override public TransformedText filter(AnnotatedString text) { return real.filter(text); }

    @Override public boolean equals(Object o) { return o instanceof u_2 && ((u_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
