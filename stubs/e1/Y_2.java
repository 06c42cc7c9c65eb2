// Stand-in: androidx.datastore.core.UnInitialized (internal object) under its minified name e1.Y_2 (b = INSTANCE)
package e1;

public final class Y_2 extends W_2 {
    /** INSTANCE (version -1, as in the library) */
    public static final Y_2 b = new Y_2();

    private Y_2() { super(-1); }
}
