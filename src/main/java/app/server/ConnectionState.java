package app.server;

/**
 * Channel switch state: IdleState, OfflineState (switching), WaitingForChannel and FailedState.
 */
public abstract class ConnectionState {
}
