// Stand-in: androidx.datastore.core.ReadException (internal) under its minified name e1.O_2 (b = readException)
package e1;

public final class O_2 extends W_2 {
    /** readException */
    public final Throwable b;

    public O_2(Throwable readException, int version) {
        super(version);
        this.b = readException;
    }
}
