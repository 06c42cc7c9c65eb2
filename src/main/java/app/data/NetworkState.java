package app.data;

/**
 * Server connection state: NotConnectedState, ConnectedState, Disconnecting, DisconnectedState,
 * ReconnectingState and WaitingForNetworkState.
 */
public abstract class NetworkState {
}
