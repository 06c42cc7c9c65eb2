package app.data;

public final class ChannelInfoCompanion {
    /**
     * Returns the single shared serializer; every call yields the same object.
     */
    public n2.a_2 serializer() {
        return ChannelInfoSerializer.INSTANCE;
    }
}
