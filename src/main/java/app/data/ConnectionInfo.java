package app.data;

/**
 * Chat send state: Idle(justSent), Connected.instance while sending, Failed(error).
 */
public abstract class ConnectionInfo {
}
