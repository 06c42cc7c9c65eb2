/*
 * Connection status without fields, used through the static instance created at class load.
 */
package app.data;

public final class Connecting extends ConnectionStatus {
    public static final Connecting instance;

    static {
        instance = new Connecting();
    }
}
