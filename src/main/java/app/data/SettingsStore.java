/*
 * Holds the application context and a flow over one preferences store, chosen by kind when the
 * object is built. The two static keys name the saved theme mode entry, which ThemeModeSaver
 * writes, and the output volume entry.
 */
package app.data;

import android.app.Application;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SettingsStore {

    public static final androidx.datastore.preferences.core.Preferences.Key THEME_MODE_KEY = new androidx.datastore.preferences.core.Preferences.Key("theme_mode");

    public static final androidx.datastore.preferences.core.Preferences.Key VOLUME_KEY = new androidx.datastore.preferences.core.Preferences.Key("output_volume");

    public final Application context;

    public final h2.f flow;

    // kind 1 reads the voice store; any other kind reads the theme store.
    public SettingsStore(Application application, int kind) {
        // Both branches check the context, look up their store's h2.f value through the delegate
        // property at index 0, and wrap it in an IndexedFlow. They differ only in the store used
        // and the index passed: 4 for the voice store, 1 for the theme store.
        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(application, "context");
                this.context = application;
                KProperty property = VoiceStore.delegates[0];
                h2.f data = ((e1.h_2) VoiceStore.voiceStore.a(application, property).b).j();
                this.flow = new IndexedFlow(data, 4);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(application, "context");
                this.context = application;
                KProperty property = ThemeSettingsKt.delegates[0];
                h2.f data = ((e1.h_2) ThemeSettingsKt.themeSettingsDelegate.a(application, property).b).j();
                this.flow = new IndexedFlow(data, 1);
                return;
            }
        }
    }
}
