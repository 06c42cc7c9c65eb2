/*
 * Single shared NetworkState instance for the connected case, with no fields of its own.
 */
package app.data;

// --- Network state model ---

public final class ConnectedState extends NetworkState {
    public static final ConnectedState INSTANCE = new ConnectedState();
}
