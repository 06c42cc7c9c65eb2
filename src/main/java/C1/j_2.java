package C1;

/**
 * Spacing in dp: between the rows of the server status section.
 */
public final class j_2 {
    public static final float c = app.ui.theme.Dimens.spacing;
}
