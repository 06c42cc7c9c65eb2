// Stand-in: Compose runtime statics (collectAsState, LaunchedEffect) under the invented name H.StateFactory
package H;

/** Same functions as H.d_2 under readable names. */
public final class StateFactory {
    private StateFactory() { }

    /** collectAsState, as d_2.v. */
    public static c0_2 collectState(Object flow, p_2 composer, int changed) { return d_2.v(flow, composer, changed); }

    /** LaunchedEffect(key, block), as d_2.f (same argument order: composer, block, key). */
    public static void runEffect(p_2 composer, Object block, Object key) { d_2.f(composer, block, key); }
}
