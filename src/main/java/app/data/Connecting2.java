package app.data;

// --- Network state model ---

public final class Connecting2 extends NetworkState {
    /**
     * Single shared instance; this class declares no fields.
     */
    public static final Connecting2 INSTANCE = new Connecting2();
}
