// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under its minified name H.X0_2 (holds the real local)
package H;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A CompositionLocal as the code types it (material LocalColorScheme / LocalTypography / LocalShapes).
 * A local is looked up by identity, so this holds the real local object and {@code composer.k(..)}
 * (p_2.k) consumes the real one.
 */
@SuppressWarnings("rawtypes")
public class X0_2 {
    public final ProvidableCompositionLocal real;

    public X0_2(ProvidableCompositionLocal real) {
        if (real == null) throw new NullPointerException("local");
        this.real = real;
    }

    /** The real local behind a wrapper (or the object itself). */
    public static Object unwrap(Object local) { return local instanceof X0_2 ? ((X0_2) local).real : local; }
}
