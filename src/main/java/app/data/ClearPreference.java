/*
 * Deletes the recents entry from a preferences object as a suspend block. invoke makes a copy
 * through create bound to the given preferences, then invokeSuspend removes
 * IdentityStore.RECENTS_KEY from it. No value is captured, so copies differ only in prefs.
 */
package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearPreference extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Preferences to edit; assigned only by create and cast to MutablePreferences in
     * invokeSuspend.
     */
    public Object prefs;

    /**
     * arity is only passed through. create always builds its copy with 2.
     */
    public ClearPreference(final int arity, final kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(final Object prefs, final Object continuation) {
        final ClearPreference clearRecents = (ClearPreference) create((androidx.datastore.preferences.core.MutablePreferences) prefs, (kotlin.coroutines.Continuation) continuation);
        clearRecents.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object prefs, final kotlin.coroutines.Continuation continuation) {
        final ClearPreference clearRecents = new ClearPreference(2, continuation);
        clearRecents.prefs = prefs;
        return clearRecents;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        final androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.prefs;
        final androidx.datastore.preferences.core.Preferences.Key recentsKey = IdentityStore.RECENTS_KEY;
        Intrinsics.checkNotNullParameter(recentsKey, "key");
        // After removal the key reads as null, which the recents code treats as an empty list.
        preferences.remove(recentsKey);
        return Unit.INSTANCE;
    }
}
