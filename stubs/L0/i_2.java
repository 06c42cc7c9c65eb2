// Stand-in: androidx.compose.ui.text.style.TextAlign (boxed) under the minified name L0.i_2
package L0;

/** A boxed TextAlign (the value class's box): a = its int (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6). */
public final class i_2 {
    public final int a;

    /** TextAlign.box-impl. */
    public i_2(int value) { this.a = value; }

    @Override public boolean equals(Object o) { return o instanceof i_2 && ((i_2) o).a == a; }
    @Override public int hashCode() { return a; }
}
