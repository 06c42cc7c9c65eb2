/*
 * Five states of a connection attempt: idle, in progress, and three outcomes.
 */
package app.server;

public enum ConnectState {
    IDLE,
    CONNECTING,
    SUCCESS,
    FAILED,
    TIMEOUT
}
