package app.ui.theme;

/**
 * The extra colours for the current theme: the dark set when the colour scheme's background is
 * dark, the light set otherwise.
 */
public final class ExtendedPalette {
    /** Amber container with dark brown text. */
    public static final ExtendedColors light = new ExtendedColors(a0.K_2.d(4294958770L), a0.K_2.d(4280424448L));
    /** Dark amber container with light amber text. */
    public static final ExtendedColors dark = new ExtendedColors(a0.K_2.d(4284696576L), a0.K_2.d(4294958770L));

    private ExtendedPalette() {
    }

    public static ExtendedColors current(H.p_2 composer) {
        long background = ((E.E_2) composer.k(E.G_2.a)).n;
        // The packed sRGB colour keeps its ARGB value in the upper 32 bits.
        int argb = (int) (background >>> 32);
        int r = (argb >> 16) & 0xff;
        int g = (argb >> 8) & 0xff;
        int b = argb & 0xff;
        return (r * 299 + g * 587 + b * 114) / 1000 < 128 ? dark : light;
    }
}
