// Stand-in: androidx.compose.ui.text.font.FontStyle (boxed) under the minified name F0.i_2
package F0;

/** A boxed FontStyle (the value class's box): a = its int (Normal 0, Italic 1). */
public final class i_2 {
    public final int a;

    /** FontStyle.box-impl. */
    public i_2(int value) { this.a = value; }

    @Override public boolean equals(Object o) { return o instanceof i_2 && ((i_2) o).a == a; }
    @Override public int hashCode() { return a; }
}
