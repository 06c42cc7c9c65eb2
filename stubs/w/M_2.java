// Stand-in: an R8-outlined data-class hashCode step under the minified name w.M_2 (not a library class; it stands in the package R8 put it in)
package w;

public final class M_2 {
    private M_2() { }

    /** (acc + value.hashCode()) * mult: one field of a data class hashCode. */
    public static int a(int acc, int mult, Object value) {
        return (acc + value.hashCode()) * mult;
    }
}
