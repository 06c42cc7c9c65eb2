// Stand-in: SnapshotStateKt.mutableStateOf under the invented name runtime.StateFactory
package runtime;

/** mutableStateOf(value, policy), as H.d_2.K. */
public final class StateFactory {
    private StateFactory() { }

    public static H.c0_2 mutableStateOf(Object value, Object policy) { return H.d_2.K(value, policy); }
}
