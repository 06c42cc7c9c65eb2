/*
 * invoke builds a copy through create that carries $clamped and is bound to the given preferences,
 * then runs invokeSuspend. invokeSuspend passes $clamped, 0 and 1 to a.a_2.t and stores the result
 * as a Float under SettingsStore.VOLUME_KEY. Nothing suspends, so invoke ends with Unit.INSTANCE.
 */
package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that writes the captured $clamped value into the preferences object handed to create.
 */
public final class ClampedFloatSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float $clamped;
    /**
     * Preferences to edit; assigned only by create, so invokeSuspend needs an instance made there.
     */
    public Object prefs;

    public ClampedFloatSaver(final float $clamped, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$clamped = $clamped;
    }

    @Override
    public final Object invoke(final Object prefs, final Object continuation) {
        final ClampedFloatSaver saveVolume = (ClampedFloatSaver) create((androidx.datastore.preferences.core.MutablePreferences) prefs, (kotlin.coroutines.Continuation) continuation);
        saveVolume.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object prefs, final kotlin.coroutines.Continuation continuation) {
        final ClampedFloatSaver saveVolume = new ClampedFloatSaver(this.$clamped, continuation);
        saveVolume.prefs = prefs;
        return saveVolume;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows a failed resume value before any write happens.
        ResultKt.throwOnFailure(result);
        // The stored value is kept within 0..1
        ((androidx.datastore.preferences.core.MutablePreferences) this.prefs).set(SettingsStore.VOLUME_KEY, new Float(a.a_2.t(this.$clamped, 0.0F, 1.0F)));
        return Unit.INSTANCE;
    }
}
