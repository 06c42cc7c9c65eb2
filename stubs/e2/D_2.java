// Stand-in: kotlinx.coroutines.Dispatchers (Default) under its minified name e2.D_2
package e2;

import kotlinx.coroutines.Dispatchers;

public final class D_2 {
    /** Dispatchers.Default */
    public static final l2.e_2 a = new l2.e_2(Dispatchers.getDefault());

    private D_2() {
    }
}
