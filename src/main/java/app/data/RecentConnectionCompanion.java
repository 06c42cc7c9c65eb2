package app.data;

public final class RecentConnectionCompanion {
    /**
     * Returns the shared serializer instance. No new one is made per call.
     */
    public final n2.a_2 serializer() {
        return RecentConnectionSerializer.INSTANCE;
    }
}
