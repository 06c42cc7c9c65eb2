// Stand-in: an R8-outlined data-class hashCode step under the minified name m.j_2 (not a library class; it stands in the package R8 put it in)
package m;

public final class j_2 {
    private j_2() { }

    /** (acc + Integer.hashCode(value)) * mult: one Int field of a data class hashCode. */
    public static int a(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }
}
