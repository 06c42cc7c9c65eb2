// Stand-in: androidx.compose.foundation.OverscrollConfiguration (final) under its minified name n.o0 (holds the real configuration)
package n;

import androidx.compose.foundation.OverscrollConfiguration;

public final class o0 {
    public final OverscrollConfiguration real;

    o0(OverscrollConfiguration real) { this.real = real; }

    @Override public boolean equals(Object o) { return o instanceof o0 && ((o0) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
