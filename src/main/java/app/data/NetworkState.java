package app.data;

/**
 * Server connection state: Connected2 (not connected), Connecting2 (connected), Disconnecting,
 * Disconnected2, ReconnectingState and WaitingForNetworkState.
 */
public abstract class NetworkState {
}
