// Stand-in: kotlinx.coroutines.DefaultIoScheduler (Dispatchers.IO) under its minified name l2.d_2
package l2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    /** Dispatchers.IO */
    public static final CoroutineDispatcher f = Dispatchers.getIO();

    private d_2() {
    }
}
