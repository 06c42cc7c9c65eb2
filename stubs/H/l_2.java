// Stand-in: androidx.compose.runtime.Composer.Companion.Empty under its minified name H.l_2.a
package H;

/** Composer.Empty as seen through the wrapper (translated by p_2.G / p_2.a0). */
public final class l_2 {
    public static final W_2 a = runtime.Empties.EMPTY;

    private l_2() { }
}
