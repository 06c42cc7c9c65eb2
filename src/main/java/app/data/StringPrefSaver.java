package app.data;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Sets the identity key to the captured nickname only when the stored value is null or passes the
 * c0 check. Otherwise the store is left untouched.
 */
public final class StringPrefSaver extends L1.i_2 implements S1.e_2 {
    public final String $nickname;
    public Object prefs;

    public StringPrefSaver(final String $nickname, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$nickname = $nickname;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        final StringPrefSaver saveNickname = (StringPrefSaver) o((kotlin.coroutines.Continuation) o2, (androidx.datastore.preferences.core.MutablePreferences) o);
        saveNickname.q(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation o(final kotlin.coroutines.Continuation continuation, final Object prefs) {
        // Each run gets its own copy carrying the prefs object. The nickname is carried over
        // unchanged.
        final StringPrefSaver saveNickname = new StringPrefSaver(this.$nickname, continuation);
        saveNickname.prefs = prefs;
        return saveNickname;
    }

    @Override
    public final Object q(final Object result) {
        ResultKt.throwOnFailure(result);
        final androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.prefs;
        final androidx.datastore.preferences.core.Preferences.Key identityKey = IdentityStore.IDENTITY_KEY;
        final CharSequence current = (CharSequence) preferences.get(identityKey);
        // Only written when nothing (or only blanks) is stored yet
        if (current == null || b2.m_2.c0(current)) {
            preferences.set(identityKey, this.$nickname);
        }
        return Unit.INSTANCE;
    }
}
