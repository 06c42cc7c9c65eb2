// Stand-in: androidx.collection.MutableScatterMap (final) under its minified name j.x_2 (holds the real map; a, b, c are its live metadata, keys and values)
package j;

import androidx.collection.MutableScatterMap;

/** The map of DelegatingHolder.kt's copy of the Compose runtime's ScopeMap. */
public final class x_2 {
    public final MutableScatterMap<Object, Object> real = new MutableScatterMap<>();

    /** MutableScatterMap() */
    public x_2() { }

    /** metadata (the current array; it is replaced when the map grows). */
    public long[] getA() { return real.metadata; }

    /** keys */
    public Object[] getB() { return real.keys; }

    /** values */
    public Object[] getC() { return real.values; }

    /** findInsertIndex(key) */
    public int d(Object key) { return real.findInsertIndex(key); }

    /** get(key) */
    public Object e(Object key) { return real.get(key); }

    /** remove(key) */
    public Object g(Object key) { return real.remove(key); }

    /** removeValueAt(index) */
    public Object h(int index) { return real.removeValueAt(index); }
}
