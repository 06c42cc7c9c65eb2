package app.theme;

public enum ThemeMode {
    /**
     * The order is the one the theme menu shows: light, dark, follow the system.
     */
    LIGHT,
    DARK,
    SYSTEM
}
