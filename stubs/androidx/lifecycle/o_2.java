// Stand-in: androidx.lifecycle.Lifecycle.State under its minified name androidx.lifecycle.o_2 (only the RESUMED constant is read)
package androidx.lifecycle;

public final class o_2 {
    /** Lifecycle.State.RESUMED */
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private o_2() { }
}
