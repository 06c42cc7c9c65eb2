/*
 * Holds the themeDataStore property reference and the object built from the name "theme_settings".
 * SettingsStore passes delegates[0] to that object to reach the theme store.
 */
package app.data;

import kotlin.reflect.KProperty;

public abstract class ThemeSettingsKt {
    public static final KProperty[] delegates;
    public static final h1.b_2 themeSettingsDelegate;

    static {
        T1.n_2 property = new T1.n_2(ThemeSettingsKt.class, "themeDataStore", "getThemeDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegates = new KProperty[]{property};
        themeSettingsDelegate = c2.d_2.z("theme_settings");
    }
}
