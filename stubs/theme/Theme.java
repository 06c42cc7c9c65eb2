// Stand-in: androidx.compose.material3.ColorScheme under the invented name theme.Theme (the E.E_2 wrapper; background = its field n)
package theme;

import androidx.compose.material3.ColorScheme;

/** The colour scheme as ComposeContentLambda reads it: {@code background} = ColorScheme.background. */
public final class Theme extends E.E_2 {
    public final long background;

    public Theme(ColorScheme real) {
        super(real);
        this.background = n;
    }
}
