/*
 * Three plain float dp constants; cardVertical is a third of card.
 */
package app.ui.theme;

/**
 * Card spacing in dp.
 */
public final class Spacing {
    public static final float item = 8.0F;
    public static final float card = 12.0F;
    public static final float cardVertical = 4.0F;
}
