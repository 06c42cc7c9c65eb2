// Stand-in: androidx.compose.material3.Shapes under its minified name E.Y1_2 (a wrapper: the 5 shapes as public fields, plus the real shapes)
package E;

import androidx.compose.material3.Shapes;

/** a = extraSmall, b = small, c = medium, d = large, e = extraLarge. */
public class Y1_2 {
    public final Shapes real;
    public final v.d_2 a;
    public final v.d_2 b;
    public final v.d_2 c;
    public final v.d_2 d;
    public final v.d_2 e;

    public Y1_2(Shapes real) {
        this.real = real;
        a = new v.d_2(real.getExtraSmall());
        b = new v.d_2(real.getSmall());
        c = new v.d_2(real.getMedium());
        d = new v.d_2(real.getLarge());
        e = new v.d_2(real.getExtraLarge());
    }

    /** The default material3 Shapes(). */
    public Y1_2() {
        this(new Shapes());
    }

    @Override public boolean equals(Object o) { return o instanceof Y1_2 && ((Y1_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
