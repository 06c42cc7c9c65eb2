// Stand-in: androidx.compose.ui.node.DelegatableNodeKt (merged) under the minified name r0.f (f = the private pop())
package r0;

/** DelegatableNodeKt's private {@code MutableVector<Modifier.Node>?.pop()}. */
public final class f {
    private f() { }

    /** null for a missing or empty vector, else removeAt(size - 1). */
    public static T.n_2 f(J.d_2 vector) {
        if (vector == null || vector.real.isEmpty()) return null;
        return (T.n_2) vector.real.removeAt(vector.real.getSize() - 1);
    }
}
