package app.data;

import app.theme.ThemeMode;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Suspending block that stores the given mode; o makes a fresh copy bound to the preferences
 * object it is handed.
 */
public final class ThemeModeSaver extends L1.i_2 implements S1.e_2 {
    public Object preferences;
    public final ThemeMode $mode;

    public ThemeModeSaver(ThemeMode mode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$mode = mode;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ThemeModeSaver) o((kotlin.coroutines.Continuation) obj2, (androidx.datastore.preferences.core.MutablePreferences) obj)).q(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        ThemeModeSaver themeModeSaver = new ThemeModeSaver(this.$mode, continuation);
        themeModeSaver.preferences = obj;
        return themeModeSaver;
    }

    @Override
    public final Object q(Object obj) {
        ResultKt.throwOnFailure(obj);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        // The stored text is whatever $mode.name() returns, so readers of THEME_MODE_KEY must
        // expect the same form.
        mutablePreferences.set(SettingsStore.THEME_MODE_KEY, this.$mode.name());
        return Unit.INSTANCE;
    }
}
