package app.chat.ui;

public final class UpdateChecking extends AppEvent {
    /**
     * Single shared instance, published while a check runs.
     */
    public static final UpdateChecking INSTANCE = new UpdateChecking();
}
