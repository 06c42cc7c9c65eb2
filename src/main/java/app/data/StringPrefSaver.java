/*
 * invoke builds a copy through create bound to the given preferences, then runs invokeSuspend on
 * it, discards the result and returns Unit.INSTANCE. invokeSuspend reads
 * IdentityStore.IDENTITY_KEY and may store the captured $nickname under it, so a non-blank stored
 * value is kept.
 */
package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Sets the identity key to the captured nickname only when the stored value is null or blank.
 * Otherwise the store is left untouched.
 */
public final class StringPrefSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Value written when the key is empty; copied into each instance that create makes.
     */
    public final String $nickname;
    /**
     * Preferences to edit; assigned only by create, so invokeSuspend needs an instance made there.
     */
    public Object prefs;

    public StringPrefSaver(final String $nickname, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$nickname = $nickname;
    }

    @Override
    public final Object invoke(final Object prefs, final Object continuation) {
        final StringPrefSaver saveNickname = (StringPrefSaver) create((androidx.datastore.preferences.core.MutablePreferences) prefs, (kotlin.coroutines.Continuation) continuation);
        saveNickname.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object prefs, final kotlin.coroutines.Continuation continuation) {
        final StringPrefSaver saveNickname = new StringPrefSaver(this.$nickname, continuation);
        saveNickname.prefs = prefs;
        return saveNickname;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        final androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.prefs;
        final androidx.datastore.preferences.core.Preferences.Key identityKey = IdentityStore.IDENTITY_KEY;
        // Example: a stored "  " is blank and gets replaced; a stored "abc" is kept; an absent key
        // reads null and gets $nickname.
        final CharSequence current = (CharSequence) preferences.get(identityKey);
        // Only written when nothing (or only blanks) is stored yet
        if (current == null || StringsKt.isBlank(current)) {
            preferences.set(identityKey, this.$nickname);
        }
        return Unit.INSTANCE;
    }
}
