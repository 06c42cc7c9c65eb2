package app.ui.theme;

/**
 * Spacing and padding values in dp, read as plain floats (a Dp is a float underneath).
 */
public final class Dimens {
    public static final float screenPadding = 16.0F;
    public static final float contentPadding = 16.0F;
    public static final float panelPadding = 24.0F;
    public static final float spacing = 8.0F;
    public static final float sectionSpacing = 16.0F;
    public static final float fieldSpacing = 12.0F;
    public static final float itemSpacing = 8.0F;
    public static final float spacingMedium = 12.0F;
    public static final float spacingSmall = 4.0F;
    public static final float SpacingSmall = spacingSmall;
    public static final float textSpacing = 4.0F;
    public static final float titleSpacing = 8.0F;
    public static final float iconSlotWidth = 48.0F;
    public static final float clientIndentBase = 28.0F;
    public static final float indentStep = 16.0F;
    public static final float rowHorizontalPadding = 16.0F;
    public static final float rowVerticalPadding = 8.0F;
    public static final float iconGap = 4.0F;
    public static final float rowBottomGap = 4.0F;
    /** Horizontal padding of the error banners. */
    public static final float Horizontal = 16.0F;
    /** Vertical padding of the error banners. */
    public static final float Vertical = 8.0F;
}
