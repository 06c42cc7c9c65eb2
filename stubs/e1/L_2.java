// Stand-in: androidx.datastore.core.DataStoreImpl (internal) under its minified name e1.L_2 (g = inMemoryCache, b = its read-and-init step); reached only by VoiceFlowAction's dead kind 3
package e1;

/**
 * The library's DataStoreImpl keeps these members internal, and nothing in the app builds one: the only
 * use is a copy of its init check in a kind that is never constructed. Calls fail loudly.
 */
public final class L_2 {
    /** inMemoryCache (s() = currentState) */
    public final Cache g;

    private L_2(Cache cache) { this.g = cache; }

    /** the internal read-and-init step */
    public static Object b(L_2 store, boolean requireLock) {
        throw new UnsupportedOperationException("DataStoreImpl internals are not reachable from the app");
    }

    /** DataStoreInMemoryCache */
    public interface Cache {
        /** currentState */
        W_2 s();
    }
}
