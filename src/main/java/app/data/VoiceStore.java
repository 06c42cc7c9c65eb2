package app.data;

public abstract class VoiceStore {
    public static final Z1.e_2[] delegates;
    public static final h1.b_2 voiceStore;

    static {
        final T1.n_2 property = new T1.n_2(VoiceStore.class, "voiceDataStore",
                "getVoiceDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        T1.u_2.a.getClass();
        // Only one property is registered, so index 0 is the only valid entry in delegates.
        delegates = new Z1.e_2[]{property};
        voiceStore = c2.d_2.z("voice_settings");
    }
}
