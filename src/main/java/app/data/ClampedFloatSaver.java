package app.data;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Suspend block that writes the captured $clamped value into the preferences object handed to o.
 */
public final class ClampedFloatSaver extends L1.i_2 implements S1.e_2 {
    public final float $clamped;
    public Object prefs;

    public ClampedFloatSaver(final float $clamped, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$clamped = $clamped;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        final ClampedFloatSaver saveVolume = (ClampedFloatSaver) o((kotlin.coroutines.Continuation) o2, (androidx.datastore.preferences.core.MutablePreferences) o);
        saveVolume.q(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation o(final kotlin.coroutines.Continuation continuation, final Object prefs) {
        // Each run gets a fresh instance, so the prefs field of this one is never shared between
        // runs.
        final ClampedFloatSaver saveVolume = new ClampedFloatSaver(this.$clamped, continuation);
        saveVolume.prefs = prefs;
        return saveVolume;
    }

    @Override
    public final Object q(final Object result) {
        ResultKt.throwOnFailure(result);
        // The stored value is kept within 0..1
        ((androidx.datastore.preferences.core.MutablePreferences) this.prefs).set(SettingsStore.VOLUME_KEY, new Float(a.a_2.t(this.$clamped, 0.0F, 1.0F)));
        return Unit.INSTANCE;
    }
}
