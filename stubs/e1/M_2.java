// Stand-in: androidx.datastore.core.Final (internal) under its minified name e1.M_2
package e1;

public final class M_2 extends W_2 {
    /** finalException */
    public final Throwable b;

    public M_2(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.b = finalException;
    }
}
