package app.ui.theme;

/**
 * Icon sizes in dp.
 */
public final class IconSize {
    public static final float Small = Sizes.IconSmall;
}
