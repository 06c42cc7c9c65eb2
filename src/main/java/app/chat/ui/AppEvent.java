package app.chat.ui;

/**
 * Update check state: UpdateChecking, UpToDate, UpdateAvailable(info) and ErrorState(message).
 */
public abstract class AppEvent {
}
