// Stand-in: kotlinx.coroutines.DefaultIoScheduler (Dispatchers.IO) under the invented name l2.IoContext
package l2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoContext {
    /** Dispatchers.IO */
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private IoContext() {
    }
}
