// Stand-in: androidx.compose.material3.ColorScheme under the invented name material.Theme (the E.E_2 wrapper with two named colours)
package material;

import androidx.compose.material3.ColorScheme;

/** dangerColor = error; secondaryColor = onSurfaceVariant (guess from use: ID icon, placeholder and hint text). */
public final class Theme extends E.E_2 {
    public final long dangerColor;
    public final long secondaryColor;

    public Theme(ColorScheme real) {
        super(real);
        this.dangerColor = w;
        this.secondaryColor = s;
    }
}
