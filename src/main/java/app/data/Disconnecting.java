package app.data;

public final class Disconnecting extends NetworkState {
    /**
     * Single shared instance, published while a disconnect is in progress.
     */
    public static final Disconnecting INSTANCE = new Disconnecting();
}
