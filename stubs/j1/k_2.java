// Stand-in: the load runnable of androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader ({ doLoad(callback, executor) }) under its minified name j1.k_2; only DelegatingHolder's dead kind 20 builds it
package j1;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * The library's runnable calls the loader's package-private doLoad; the app's copy of the loader has no
 * such step, so running it fails loudly.
 */
public final class k_2 implements Runnable {
    public final Object loader;
    public final c2.d_2 loaderCallback;
    public final ThreadPoolExecutor executor;

    public k_2(Object loader, c2.d_2 loaderCallback, ThreadPoolExecutor executor) {
        this.loader = loader;
        this.loaderCallback = loaderCallback;
        this.executor = executor;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("EmojiCompatInitializer.BackgroundDefaultLoader.doLoad is not reachable from the app");
    }
}
