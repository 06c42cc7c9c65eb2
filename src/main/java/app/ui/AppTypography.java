package app.ui;

/**
 * The app's Material typography (the Material 3 defaults).
 */
public final class AppTypography {
    public static final E.T2 typography = new E.T2();
}
