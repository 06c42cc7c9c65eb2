// Stand-in: androidx.compose.material3.ColorScheme under its minified name E.E_2 (a wrapper: the 36 colours as public fields, plus the real scheme)
package E;

import androidx.compose.material3.ColorScheme;

/**
 * The code reads ColorScheme colours as fields ({@code ((E.E_2) composer.k(E.G_2.a)).w}); the real
 * getters are mangled. Fields follow the 1.3.1 declaration order (a = primary ... z = onErrorContainer,
 * A = outline ... J = surfaceContainerLowest), packed colours. {@link #real} goes to real code.
 */
public class E_2 {
    public final ColorScheme real;
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long A;
    /** outlineVariant */
    public final long B;
    /** scrim */
    public final long C;
    /** surfaceBright */
    public final long D;
    /** surfaceDim */
    public final long E;
    /** surfaceContainer */
    public final long F;
    /** surfaceContainerHigh */
    public final long G;
    /** surfaceContainerHighest */
    public final long H;
    /** surfaceContainerLow */
    public final long I;
    /** surfaceContainerLowest */
    public final long J;

    public E_2(ColorScheme real) {
        this.real = real;
        long[] vals = interop.Material3Interop.colors(real);
        a = vals[0];
        b = vals[1];
        c = vals[2];
        d = vals[3];
        e = vals[4];
        f = vals[5];
        g = vals[6];
        h = vals[7];
        i = vals[8];
        j = vals[9];
        k = vals[10];
        l = vals[11];
        m = vals[12];
        n = vals[13];
        o = vals[14];
        p = vals[15];
        q = vals[16];
        r = vals[17];
        s = vals[18];
        t = vals[19];
        u = vals[20];
        v = vals[21];
        w = vals[22];
        x = vals[23];
        y = vals[24];
        z = vals[25];
        A = vals[26];
        B = vals[27];
        C = vals[28];
        D = vals[29];
        E = vals[30];
        F = vals[31];
        G = vals[32];
        H = vals[33];
        I = vals[34];
        J = vals[35];
    }

    /** The real scheme behind a wrapper (or the object itself). */
    public static ColorScheme unwrap(Object cs) {
        return cs instanceof E_2 ? ((E_2) cs).real : (ColorScheme) cs;
    }

    @Override public boolean equals(Object o) { return o instanceof E_2 && ((E_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
