// Stand-in: androidx.compose.material3.Typography under the invented name material.Typography (the E.T2 wrapper with two named styles)
package material;

/** titleStyle = titleLarge, bodyStyle = bodyMedium (which slots they are cannot be read from the code: guess). */
public final class Typography extends E.T2 {
    public final A0.K_2 titleStyle;
    public final A0.K_2 bodyStyle;

    public Typography(androidx.compose.material3.Typography real) {
        super(real);
        this.titleStyle = g;
        this.bodyStyle = k;
    }
}
