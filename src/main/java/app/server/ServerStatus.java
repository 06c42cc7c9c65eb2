package app.server;

/**
 * Channel sync state: SyncInProgress (connecting / syncing), SyncIdle (synced) and SyncFailed.
 */
public abstract class ServerStatus {
}
