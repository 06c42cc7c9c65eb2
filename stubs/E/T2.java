// Stand-in: androidx.compose.material3.Typography under its minified name E.T2 (a wrapper: the 15 text styles as public fields, plus the real typography)
package E;

import androidx.compose.material3.Typography;

/** Fields follow the 1.3.1 declaration order (a = displayLarge ... o = labelSmall). */
public class T2 {
    public final Typography real;
    /** displayLarge */
    public final A0.K_2 a;
    /** displayMedium */
    public final A0.K_2 b;
    /** displaySmall */
    public final A0.K_2 c;
    /** headlineLarge */
    public final A0.K_2 d;
    /** headlineMedium */
    public final A0.K_2 e;
    /** headlineSmall */
    public final A0.K_2 f;
    /** titleLarge */
    public final A0.K_2 g;
    /** titleMedium */
    public final A0.K_2 h;
    /** titleSmall */
    public final A0.K_2 i;
    /** bodyLarge */
    public final A0.K_2 j;
    /** bodyMedium */
    public final A0.K_2 k;
    /** bodySmall */
    public final A0.K_2 l;
    /** labelLarge */
    public final A0.K_2 m;
    /** labelMedium */
    public final A0.K_2 n;
    /** labelSmall */
    public final A0.K_2 o;

    public T2(Typography real) {
        this.real = real;
        a = new A0.K_2(real.getDisplayLarge());
        b = new A0.K_2(real.getDisplayMedium());
        c = new A0.K_2(real.getDisplaySmall());
        d = new A0.K_2(real.getHeadlineLarge());
        e = new A0.K_2(real.getHeadlineMedium());
        f = new A0.K_2(real.getHeadlineSmall());
        g = new A0.K_2(real.getTitleLarge());
        h = new A0.K_2(real.getTitleMedium());
        i = new A0.K_2(real.getTitleSmall());
        j = new A0.K_2(real.getBodyLarge());
        k = new A0.K_2(real.getBodyMedium());
        l = new A0.K_2(real.getBodySmall());
        m = new A0.K_2(real.getLabelLarge());
        n = new A0.K_2(real.getLabelMedium());
        o = new A0.K_2(real.getLabelSmall());
    }

    /** The default material3 Typography(). */
    public T2() {
        this(new Typography());
    }

    @Override public boolean equals(Object o) { return o instanceof T2 && ((T2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
