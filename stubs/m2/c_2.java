// Stand-in: kotlinx.coroutines.sync.MutexImpl under its minified name m2.c_2
package m2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;

/** A Mutex that hands every call to the real one. */
public final class c_2 implements Mutex {
    public final Mutex real;

    public c_2(Mutex real) {
        this.real = real;
    }

    @Override public boolean isLocked() { return real.isLocked(); }
    @Override public boolean tryLock(Object owner) { return real.tryLock(owner); }
    @Override public Object lock(Object owner, Continuation<? super Unit> continuation) { return real.lock(owner, continuation); }
    @Override public SelectClause2<Object, Mutex> getOnLock() { return real.getOnLock(); }
    @Override public boolean holdsLock(Object owner) { return real.holdsLock(owner); }
    @Override public void unlock(Object owner) { real.unlock(owner); }
    @Override public String toString() { return real.toString(); }
}
