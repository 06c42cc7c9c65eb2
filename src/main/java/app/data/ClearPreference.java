package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClearPreference extends L1.i_2 implements S1.e_2 {
    public Object prefs;

    /**
     * arity is only passed through. o always builds its copy with 2.
     */
    public ClearPreference(final int arity, final kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        final ClearPreference clearRecents = (ClearPreference) o((kotlin.coroutines.Continuation) o2, (androidx.datastore.preferences.core.MutablePreferences) o);
        clearRecents.q(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation o(final kotlin.coroutines.Continuation continuation, final Object prefs) {
        final ClearPreference clearRecents = new ClearPreference(2, continuation);
        clearRecents.prefs = prefs;
        return clearRecents;
    }

    @Override
    public final Object q(final Object result) {
        ResultKt.throwOnFailure(result);
        final androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.prefs;
        final androidx.datastore.preferences.core.Preferences.Key recentsKey = IdentityStore.RECENTS_KEY;
        Intrinsics.checkNotNullParameter(recentsKey, "key");
        // Only the recents key is removed. Other entries in the same preferences stay.
        preferences.remove(recentsKey);
        return Unit.INSTANCE;
    }
}
