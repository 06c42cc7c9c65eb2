/*
 * Data-free connection-info state, used through the static instance created at class load.
 */
package app.data;

public final class Connected extends ConnectionInfo {
    public static final Connected instance;

    static {
        instance = new Connected();
    }
}
