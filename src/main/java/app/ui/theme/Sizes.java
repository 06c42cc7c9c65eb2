/*
 * Seven dp constants kept as plain floats; IconSmall equals iconSize and lockIcon at 16, and
 * IconSize.Small reads it.
 */
package app.ui.theme;

/**
 * Component sizes in dp.
 */
public final class Sizes {
    public static final float topBarHeight = 56.0F;
    public static final float iconSize = 16.0F;
    public static final float rowMinHeight = 56.0F;
    public static final float channelIconBox = 40.0F;
    public static final float channelIcon = 24.0F;
    public static final float lockIcon = 16.0F;
    public static final float IconSmall = 16.0F;
}
