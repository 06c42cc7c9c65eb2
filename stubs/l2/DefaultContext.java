// Stand-in: kotlinx.coroutines.scheduling.DefaultScheduler (the type of Dispatchers.Default) under the invented name l2.DefaultContext
package l2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultContext extends e_2 {
    public DefaultContext(CoroutineDispatcher real) {
        super(real);
    }
}
