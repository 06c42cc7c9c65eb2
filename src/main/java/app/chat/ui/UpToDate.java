package app.chat.ui;

public final class UpToDate extends AppEvent {
    /**
     * Single shared instance: the installed version is the latest (or the latest was dismissed).
     */
    public static final UpToDate INSTANCE = new UpToDate();
}
