// Stand-in: androidx.collection.MutableScatterSet (final) under its minified name j.A_2 (holds the real set)
package j;

import androidx.collection.MutableScatterSet;

/** A value set of DelegatingHolder.kt's copy of the Compose runtime's ScopeMap. */
public final class A_2 {
    public final MutableScatterSet<Object> real = new MutableScatterSet<>();

    /** MutableScatterSet() */
    public A_2() { }

    /** add(element) */
    public boolean a(Object element) { return real.add(element); }

    /** remove(element) */
    public boolean j(Object element) { return real.remove(element); }

    /** isEmpty() */
    public boolean g() { return real.isEmpty(); }
}
