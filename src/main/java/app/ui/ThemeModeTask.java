package app.ui;

import app.data.DataStoresKt;
import app.data.ThemeModeSaver;
import app.server.ServerViewModel;
import app.theme.ThemeMode;

/**
 * Writes one theme mode into the theme settings store.
 */
public final class ThemeModeTask extends L1.i_2 implements S1.e_2 {
    public final ServerViewModel viewModel;
    public final ThemeMode mode;
    public int label;

    public ThemeModeTask(ServerViewModel viewModel, ThemeMode mode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object k(Object object, Object object2) {
        return ((ThemeModeTask) o((kotlin.coroutines.Continuation) object2, object)).q(F1.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object object) {
        return new ThemeModeTask(this.viewModel, this.mode, continuation);
    }

    @Override
    public final Object q(Object object) {
        int state = this.label;
        if (state == 0) {
            F1.a_2.f(object);
            this.label = 1;
            Object result = androidx.datastore.preferences.core.PreferencesKt.edit(
                    DataStoresKt.getThemeSettingsStore(this.viewModel.deviceSource.context),
                    new ThemeModeSaver(this.mode, null), this);
            if (result == K1.a_2.COROUTINE_SUSPENDED) {
                return K1.a_2.COROUTINE_SUSPENDED;
            }
        } else if (state == 1) {
            F1.a_2.f(object);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return F1.z_2.a;
    }
}
