package app.ui;

/**
 * The app's Material shapes (the Material 3 defaults).
 */
public final class AppShapes {
    public static final E.Y1_2 shapes = new E.Y1_2();
}
