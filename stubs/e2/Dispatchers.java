// Stand-in: kotlinx.coroutines.Dispatchers (Default) under the invented name e2.Dispatchers
package e2;

public final class Dispatchers {
    /** Dispatchers.Default */
    public static final l2.DefaultContext DEFAULT = new l2.DefaultContext(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
