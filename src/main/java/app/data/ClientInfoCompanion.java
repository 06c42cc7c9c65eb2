package app.data;

public final class ClientInfoCompanion {
    /**
     * Every call returns the same shared ClientInfoSerializer instance.
     */
    public final n2.a_2 serializer() {
        return ClientInfoSerializer.INSTANCE;
    }
}
