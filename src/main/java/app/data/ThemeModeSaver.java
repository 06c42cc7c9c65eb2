package app.data;

import app.theme.ThemeMode;

/**
 * Suspending block that stores the given mode; o makes a fresh copy bound to the preferences
 * object it is handed.
 */
public final class ThemeModeSaver extends L1.i_2 implements S1.e_2 {
    public Object preferences;
    public final ThemeMode $mode;

    public ThemeModeSaver(ThemeMode mode, J1.c_2 continuation) {
        super(2, continuation);
        this.$mode = mode;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ThemeModeSaver) o((J1.c_2) obj2, (i1.b_2) obj)).q(F1.z_2.a);
    }

    @Override
    public final J1.c_2 o(J1.c_2 continuation, Object obj) {
        ThemeModeSaver themeModeSaver = new ThemeModeSaver(this.$mode, continuation);
        themeModeSaver.preferences = obj;
        return themeModeSaver;
    }

    @Override
    public final Object q(Object obj) {
        F1.a_2.f(obj);
        i1.b_2 mutablePreferences = (i1.b_2) this.preferences;
        // The stored text is whatever $mode.name() returns, so readers of THEME_MODE_KEY must
        // expect the same form.
        mutablePreferences.d(SettingsStore.THEME_MODE_KEY, this.$mode.name());
        return F1.z_2.a;
    }
}
