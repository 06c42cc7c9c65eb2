package app.ui.theme;

/**
 * Sizes in dp: the minimum height of the connect button.
 */
public final class ButtonSize {
    public static final float minHeight = 52.0F;
}
