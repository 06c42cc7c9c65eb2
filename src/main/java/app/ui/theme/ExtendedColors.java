package app.ui.theme;

/**
 * The app's colours beyond the Material colour scheme (packed colours): in order, the container and
 * content colours of a warning (the connect button after a timeout).
 */
public final class ExtendedColors {
    public final long warningContainer;
    public final long onWarningContainer;

    public ExtendedColors(long warningContainer, long onWarningContainer) {
        this.warningContainer = warningContainer;
        this.onWarningContainer = onWarningContainer;
    }
}
