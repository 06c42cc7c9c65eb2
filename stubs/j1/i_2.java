// Stand-in: androidx.emoji2.text.EmojiCompat under its minified name j1.i_2 (a() = get(); b() = getLoadState(); fields a/b/c/d = mInitLock, mInitCallbacks, mLoadState, mMainHandler); only DelegatingHolder's dead createPendingResult reads it
package j1;

import android.os.Handler;
import androidx.emoji2.text.EmojiCompat;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

/** A view of the real EmojiCompat singleton; its private fields are read when the view is made. */
@SuppressWarnings("rawtypes")
public final class i_2 {
    public final EmojiCompat real;
    /** mInitLock */
    public final ReadWriteLock a;
    /** mInitCallbacks */
    public final Set b;
    /** mLoadState (when this view was made) */
    public final int c;
    /** mMainHandler */
    public final Handler d;

    private i_2(EmojiCompat real) {
        this.real = real;
        this.a = (ReadWriteLock) field(real, "mInitLock");
        this.b = (Set) field(real, "mInitCallbacks");
        this.c = (Integer) field(real, "mLoadState");
        this.d = (Handler) field(real, "mMainHandler");
    }

    /** EmojiCompat.get() */
    public static i_2 a() { return new i_2(EmojiCompat.get()); }

    /** getLoadState() */
    public int b() { return real.getLoadState(); }

    private static Object field(EmojiCompat compat, String name) {
        try {
            java.lang.reflect.Field f = EmojiCompat.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(compat);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
