// Stand-in: androidx.datastore.core.Data (internal) under its minified name e1.c_2 (b = value)
package e1;

public final class c_2 extends W_2 {
    /** value */
    public final Object b;
    public final int hashCode;

    public c_2(Object value, int hashCode, int version) {
        super(version);
        this.b = value;
        this.hashCode = hashCode;
    }
}
