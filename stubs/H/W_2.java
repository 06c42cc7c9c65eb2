// Stand-in: the R8-merged singleton class of the Composer.Empty sentinel and SnapshotMutationPolicy objects, minified H.W_2
package H;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Type of the Composer.Empty sentinel ({@link l_2#a}) and of the mutableStateOf policy {@link #i}.
 * A policy object wraps the real runtime policy and is unwrapped before it reaches the runtime.
 */
public class W_2 implements SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy(), the policy of a plain mutableStateOf(x). */
    public static final W_2 i = new W_2(SnapshotStateKt.structuralEqualityPolicy());

    /** The real policy; null for the Empty sentinel. */
    public final SnapshotMutationPolicy<Object> real;

    protected W_2(SnapshotMutationPolicy<Object> real) { this.real = real; }

    @Override
    public boolean equivalent(Object a, Object b) { return real.equivalent(a, b); }

    @Override
    public Object merge(Object previous, Object current, Object applied) { return real.merge(previous, current, applied); }

    /** The real policy behind a policy argument (structural equality when null). */
    @SuppressWarnings("unchecked")
    public static SnapshotMutationPolicy<Object> unwrap(Object p) {
        if (p == null) return SnapshotStateKt.structuralEqualityPolicy();
        return p instanceof W_2 ? ((W_2) p).real : (SnapshotMutationPolicy<Object>) p;
    }
}
