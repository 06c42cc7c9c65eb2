// Stand-in: kotlinx.coroutines.sync.MutexKt (Mutex(false)) under its minified name m2.d_2
package m2;

import kotlinx.coroutines.sync.MutexKt;

public final class d_2 {
    private d_2() {
    }

    /** Mutex(locked = false) */
    public static c_2 a() {
        return new c_2(MutexKt.Mutex(false));
    }
}
