package app.ui.theme;

/**
 * Stroke widths in dp (progress indicators).
 */
public final class StrokeWidth {
    public static final float Thin = 2.0F;
}
