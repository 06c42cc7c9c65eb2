// Stand-in: the thread factory of androidx.emoji2.text.ConcurrencyHelpers.createBackgroundPriorityExecutor (a private lambda) under its minified name j1.a_2
package j1;

import java.util.concurrent.ThreadFactory;

/** newThread(r) = a thread named {@code name} with priority 10, as the library's lambda makes it. */
public final class a_2 implements ThreadFactory {
    public final String name;

    public a_2(String name) { this.name = name; }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setPriority(10);
        return thread;
    }
}
