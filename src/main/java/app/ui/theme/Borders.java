package app.ui.theme;

/**
 * Border widths in dp.
 */
public final class Borders {
    public static final float avatar = 2.0F;
}
