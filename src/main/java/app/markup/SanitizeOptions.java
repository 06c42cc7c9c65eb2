package app.markup;

/**
 * What MarkupSanitizer.sanitize does, as bit flags: 1 drops control characters other than line
 * breaks and tabs, 4 turns "\r\n" and "\r" line breaks into "\n".
 */
public final class SanitizeOptions {
    public static final int DROP_CONTROL = 1;
    public static final int NORMALIZE_LINE_BREAKS = 4;

    public final int flags;

    public SanitizeOptions(int flags) {
        this.flags = flags;
    }
}
