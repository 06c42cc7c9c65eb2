package app.ui.theme;

/**
 * Elevations in dp.
 */
public final class Elevation {
    public static final float card = 2.0F;
}
