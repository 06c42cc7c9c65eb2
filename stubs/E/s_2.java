// Stand-in: androidx.compose.material3.ButtonColors (final) under its minified name E.s_2 (holds the real colours)
package E;

import androidx.compose.material3.ButtonColors;

public final class s_2 {
    public final ButtonColors real;

    public s_2(ButtonColors real) { this.real = real; }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public s_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new s_2(interop.Material3Interop.copy(real, containerColor, contentColor, disabledContainerColor,
                disabledContentColor));
    }

    /** The real colours behind a wrapper (or the object itself). */
    static ButtonColors unwrap(Object c) { return c instanceof s_2 ? ((s_2) c).real : (ButtonColors) c; }

    @Override public boolean equals(Object o) { return o instanceof s_2 && ((s_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
