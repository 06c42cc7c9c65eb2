/*
 * Connection status without fields, used through the static instance created at class load.
 */
package app.data;

public final class Disconnected extends ConnectionStatus {
    public static final Disconnected instance;

    static {
        instance = new Disconnected();
    }
}
