/*
 * invoke builds a copy through create that carries the captured address and nickname and is bound
 * to the given preferences, then runs invokeSuspend. invokeSuspend reads the list under
 * IdentityStore.RECENTS_KEY, removes every entry that RecentConnectionMatcher accepts and stores
 * the rest under the same key. prefs is set only by create, so invokeSuspend relies on running on
 * such a copy.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Rewrites the saved list without the entries matching address and nickname. Unlike adding an
 * entry, it neither reorders nor trims the list.
 */
public final class UpdateRecentConnection extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Preferences to edit, typed as Object and cast back to MutablePreferences in invokeSuspend.
     */
    public Object prefs;
    /**
     * Captured with $nickname and handed to RecentConnectionMatcher; both are copied into each
     * instance that create makes.
     */
    public final String $address;
    public final String $nickname;

    public UpdateRecentConnection(final String $address, final String $nickname, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$address = $address;
        this.$nickname = $nickname;
    }

    @Override
    public final Object invoke(final Object prefs, final Object continuation) {
        final UpdateRecentConnection updateRecentConnection = (UpdateRecentConnection) create((androidx.datastore.preferences.core.MutablePreferences) prefs, (kotlin.coroutines.Continuation) continuation);
        updateRecentConnection.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object prefs, final kotlin.coroutines.Continuation continuation) {
        final UpdateRecentConnection updateRecentConnection = new UpdateRecentConnection(this.$address, this.$nickname, continuation);
        updateRecentConnection.prefs = prefs;
        return updateRecentConnection;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final androidx.datastore.preferences.core.Preferences.Key recentsKey = IdentityStore.RECENTS_KEY;
        ResultKt.throwOnFailure(result);
        final androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.prefs;
        List list;
        try {
            final r2.c_2 jsonFormat = r2.c_2.d;
            final String savedText = (String) preferences.get(recentsKey);
            // An absent key reads as an empty JSON list. Unreadable stored text falls back to
            // EmptyList.INSTANCE.
            final String stored = savedText == null ? "[]" : savedText;
            list = (List) jsonFormat.a(stored, new q2.c_2(RecentConnection.Companion.serializer()));
        }
        catch (final Exception ex) {
            // When the stored text cannot be read, the write below replaces it with the encoding
            // of an empty list.
            list = EmptyList.INSTANCE;
        }
        final ArrayList mutableList = G1.m_2.D0(list);
        // Example: saved [A, B, C] with B matching gives [A, C]; A and C keep their order and no
        // three-entry cap is applied.
        CollectionsKt.removeAll(mutableList, new RecentConnectionMatcher(this.$address, 2, this.$nickname));
        final r2.c_2 jsonFormat = r2.c_2.d;
        // The list is written back even when removeAll changed nothing.
        preferences.set(recentsKey, jsonFormat.b(new q2.c_2(RecentConnection.Companion.serializer()), mutableList));
        return Unit.INSTANCE;
    }
}
