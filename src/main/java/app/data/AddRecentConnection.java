/*
 * Edits a preferences object as a suspend block. invoke builds a fresh copy through create, which
 * carries the captured connection over and binds the given preferences, then runs invokeSuspend on
 * that copy. invokeSuspend reads the text under IdentityStore.RECENTS_KEY and runs it through the
 * RecentConnection list serializer. It then edits an ArrayList built from that list and stores the
 * serialized result under the same key. prefs is set only on copies made by create, so
 * invokeSuspend must run on such a copy.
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
 * Loads the saved list, removes the entries matching the new connection, puts the connection in
 * front and writes the result back.
 */
public final class AddRecentConnection extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Connection to put in front; passed unchanged to every copy that create makes.
     */
    public final RecentConnection $connection;
    /**
     * Preferences being edited, typed as Object; assigned only in create and cast back in
     * invokeSuspend.
     */
    public Object prefs;

    public AddRecentConnection(final RecentConnection $connection, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$connection = $connection;
    }

    @Override
    public final Object invoke(final Object prefs, final Object continuation) {
        final AddRecentConnection addRecentConnection = (AddRecentConnection) create((androidx.datastore.preferences.core.MutablePreferences) prefs, (kotlin.coroutines.Continuation) continuation);
        // Nothing here suspends, so the value from invokeSuspend is dropped and Unit.INSTANCE is
        // returned.
        addRecentConnection.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object prefs, final kotlin.coroutines.Continuation continuation) {
        final AddRecentConnection addRecentConnection = new AddRecentConnection(this.$connection, continuation);
        addRecentConnection.prefs = prefs;
        return addRecentConnection;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final androidx.datastore.preferences.core.Preferences.Key recentsKey = IdentityStore.RECENTS_KEY;
        // Rethrows a failed resume value before any preference is read or written.
        ResultKt.throwOnFailure(result);
        final androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.prefs;
        List list;
        try {
            final r2.c_2 jsonFormat = r2.c_2.d;
            final String savedText = (String) preferences.get(recentsKey);
            // An absent key reads as an empty JSON list. Unreadable stored text falls back to
            // EmptyList.INSTANCE instead of failing the write.
            final String stored = savedText == null ? "[]" : savedText;
            list = (List) jsonFormat.a(stored, new q2.c_2(RecentConnection.Companion.serializer()));
        }
        catch (final Exception ex) {
            list = EmptyList.INSTANCE;
        }
        final ArrayList mutableList = G1.m_2.D0(list);
        final RecentConnection connection = this.$connection;
        CollectionsKt.removeAll(mutableList, new app.channel.ActionLambdas(6, connection));
        // Newest entry first, at most three are kept
        mutableList.add(0, connection);
        // Example: three saved entries with no match plus the new one make four, and take keeps
        // the first three, dropping the oldest at the end.
        final List trimmedList = CollectionsKt.take(mutableList, 3);
        final r2.c_2 jsonFormat = r2.c_2.d;
        preferences.set(recentsKey, jsonFormat.b(new q2.c_2(RecentConnection.Companion.serializer()), trimmedList));
        return Unit.INSTANCE;
    }
}
