// Stand-in: androidx.compose.ui.unit.TextUnit (boxed) and its statics under the minified name M0.m_2
package M0;

import androidx.compose.ui.unit.TextUnitKt;

/** A boxed TextUnit (the value class's box): a = its packed value. */
public final class m_2 {
    /** TextUnit.Unspecified, packed. */
    public static final long c = TextUnitKt.pack(0L, Float.NaN);

    /** The packed TextUnit. */
    public final long a;

    /** TextUnit.box-impl. */
    public m_2(long packed) { this.a = packed; }

    /** TextUnit.type (packed TextUnitType). */
    public static long b(long textUnit) { return interop.UiInterop.textUnitType(textUnit); }

    /** TextUnit.value. */
    public static float c(long textUnit) { return interop.UiInterop.textUnitValue(textUnit); }

    @Override public boolean equals(Object o) { return o instanceof m_2 && ((m_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
