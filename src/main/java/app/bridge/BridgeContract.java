package app.bridge;

/**
 * Result of the bridge contract check: EmptyResult, UnknownState or VersionMismatch.
 */
public abstract class BridgeContract {
}
