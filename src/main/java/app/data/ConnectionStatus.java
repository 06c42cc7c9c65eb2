package app.data;

/**
 * Voice state: Blocked(reason), Connecting.instance while capturing, Disconnected.instance when idle.
 */
public abstract class ConnectionStatus {
}
