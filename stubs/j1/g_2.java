// Stand-in: androidx.emoji2.text.EmojiCompat.ListenerDispatcher (private) under its minified name j1.g_2
package j1;

import java.lang.reflect.Constructor;
import java.util.Collection;

/** A Runnable that is the library's own ListenerDispatcher(callbacks, loadState, throwable). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 implements Runnable {
    private final Runnable real;

    public g_2(Collection callbacks, int loadState, Throwable throwable) {
        try {
            Constructor<?> ctor = Class.forName("androidx.emoji2.text.EmojiCompat$ListenerDispatcher")
                    .getDeclaredConstructor(Collection.class, int.class, Throwable.class);
            ctor.setAccessible(true);
            this.real = (Runnable) ctor.newInstance(callbacks, loadState, throwable);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void run() { real.run(); }
}
