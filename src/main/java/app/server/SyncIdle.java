/*
 * Stateless idle sync status, shared as the single INSTANCE.
 */
package app.server;

public final class SyncIdle extends ServerStatus {
    public static final SyncIdle INSTANCE = new SyncIdle();
}
