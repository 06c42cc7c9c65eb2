/*
 * Static holder set up once at class load: a property reference kept in delegates and an h1.b_2
 * value built by c2.d_2.z from the name voice_settings.
 */
package app.data;

import kotlin.reflect.KProperty;

public abstract class VoiceStore {
    public static final KProperty[] delegates;
    public static final h1.b_2 voiceStore;

    static {
        final T1.n_2 property = new T1.n_2(VoiceStore.class, "voiceDataStore",
                "getVoiceDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegates = new KProperty[]{property};
        voiceStore = c2.d_2.z("voice_settings");
    }
}
