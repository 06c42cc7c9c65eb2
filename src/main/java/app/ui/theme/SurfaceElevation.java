package app.ui.theme;

/**
 * Elevations in dp: first the top bar's shadow and the connect button's, then the tonal elevation
 * of the titled sections of the server drawer.
 */
public final class SurfaceElevation {
    public static final float shadow = Elevation.card;
    public static final float tonal = 1.0F;
}
