package app.data;

public final class Connected2 extends NetworkState {
    /**
     * Single shared instance; this class declares no fields.
     */
    public static final Connected2 INSTANCE = new Connected2();
}
