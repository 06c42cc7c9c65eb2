package app.data;

public final class ServerInfoCompanion {
    /**
     * Every call returns the same shared ServerInfoSerializer instance.
     */
    public final n2.a_2 serializer() {
        return ServerInfoSerializer.INSTANCE;
    }
}
