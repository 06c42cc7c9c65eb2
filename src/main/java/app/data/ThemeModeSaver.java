/*
 * Coroutine block that writes a ThemeMode into mutable preferences under
 * SettingsStore.THEME_MODE_KEY. The mode is captured at construction. create copies it into a new
 * instance bound to the preferences argument, and invoke runs that copy at once, so the
 * preferences field is set only on the copies.
 */
package app.data;

import app.theme.ThemeMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspending block that stores the given mode; create makes a fresh copy bound to the preferences
 * object it is handed.
 */
public final class ThemeModeSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final ThemeMode $mode;

    public ThemeModeSaver(ThemeMode mode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$mode = mode;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // The argument is cast to MutablePreferences, so invoke accepts nothing else.
        return ((ThemeModeSaver) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation continuation) {
        ThemeModeSaver themeModeSaver = new ThemeModeSaver(this.$mode, continuation);
        themeModeSaver.preferences = preferences;
        return themeModeSaver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        // The mode is stored as the constant's name() string rather than its ordinal, so renaming
        // a constant changes the stored value.
        mutablePreferences.set(SettingsStore.THEME_MODE_KEY, this.$mode.name());
        return Unit.INSTANCE;
    }
}
