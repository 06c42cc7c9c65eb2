package app.ui.theme;

/**
 * Card surface values. card is the tonal elevation (dp) of the current-channel card's surface.
 */
public final class Shapes {
    public static final float card = 2.0F;
}
