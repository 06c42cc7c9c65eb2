package app.data;

public final class NotConnectedState extends NetworkState {
    /**
     * Single shared instance; this class declares no fields.
     */
    public static final NotConnectedState INSTANCE = new NotConnectedState();
}
