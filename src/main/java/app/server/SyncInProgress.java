/*
 * Stateless in-progress sync status with two separate shared instances.
 */
package app.server;

public final class SyncInProgress extends ServerStatus {
    public static final SyncInProgress FIRST_INSTANCE = new SyncInProgress();
    public static final SyncInProgress SECOND_INSTANCE = new SyncInProgress();
}
