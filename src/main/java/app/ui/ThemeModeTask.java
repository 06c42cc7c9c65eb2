/*
 * Saves one theme mode as a coroutine. invoke makes a fresh copy through create and runs its
 * invokeSuspend, which edits the theme settings DataStore with a ThemeModeSaver for the mode. The
 * label field carries the step across a suspension, so each run starts at step 0 and resumes at
 * step 1.
 */
package app.ui;

import app.data.DataStoresKt;
import app.data.ThemeModeSaver;
import app.server.ServerViewModel;
import app.theme.ThemeMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes one theme mode into the theme settings store.
 */
public final class ThemeModeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerViewModel viewModel;
    public final ThemeMode mode;
    public int label;

    public ThemeModeTask(ServerViewModel viewModel, ThemeMode mode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ThemeModeTask) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each copy starts with label 0, so every invoke runs the edit from the beginning.
        return new ThemeModeTask(this.viewModel, this.mode, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            // The label moves to 1 before edit is called, so a resume after suspension takes the
            // second branch instead of editing again.
            this.label = 1;
            Object edited = androidx.datastore.preferences.core.PreferencesKt.edit(
                    DataStoresKt.getThemeSettingsStore(this.viewModel.themeSettings.context),
                    new ThemeModeSaver(this.mode, null), this);
            // When edit suspends, the marker is passed up, and the coroutine comes back later
            // through invokeSuspend with the edit's result.
            if (edited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (state == 1) {
            // This is the resume after the edit; a failed edit is rethrown here.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
