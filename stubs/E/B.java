// Stand-in: androidx.compose.material3.CardColors under its minified name E.B (its four colours; the Card stub builds the real CardColors)
package E;

/** a = containerColor, b = contentColor, c = disabledContainerColor, d = disabledContentColor (packed colours). */
public final class B {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public B(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The colours of a real CardColors (its getters are mangled). */
    static B of(androidx.compose.material3.CardColors colors) {
        long[] v = interop.Material3Interop.cardColors(colors);
        return new B(v[0], v[1], v[2], v[3]);
    }
}
