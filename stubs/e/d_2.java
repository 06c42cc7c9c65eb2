// Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader under the minified name e.d_2 (guess: e = its dispatcher, Dispatchers.Main; b() = getImmediate())
package e;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Named once, in the last lambda of the NavRouteLambda group ({@code { it -> e.d_2.e.b() }}), which
 * nothing in the sources constructs. The shape (a static field, a no-argument getter on it, a non-capturing
 * lambda returning the result) fits {@code Dispatchers.Main.immediate} as R8 inlines it
 * ({@code MainDispatcherLoader.dispatcher.getImmediate()}); that identification is a guess.
 */
public final class d_2 {
    /** MainDispatcherLoader.dispatcher (= Dispatchers.Main), read when used. */
    public static final d_2 e = new d_2();

    private d_2() { }

    /** The real main dispatcher. */
    public MainCoroutineDispatcher real() { return Dispatchers.getMain(); }

    /** MainCoroutineDispatcher.getImmediate() */
    public MainCoroutineDispatcher b() { return real().getImmediate(); }
}
