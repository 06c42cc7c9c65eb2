package C1;

/**
 * Elevations in dp: first the top bar's shadow and the connect button's, then the tonal elevation
 * of the titled sections of the server drawer.
 */
public final class h_2 {
    public static final float a = app.ui.theme.Elevation.card;
    public static final float b = 1.0F;
}
