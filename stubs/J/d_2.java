// Stand-in: androidx.compose.runtime.collection.MutableVector under its minified name J.d_2 (holds the real vector)
package J;

import androidx.compose.runtime.collection.MutableVector;

public final class d_2 {
    @SuppressWarnings("rawtypes")
    public final MutableVector real;

    /** MutableVector(content, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public d_2(Object[] content) { this.real = new MutableVector(content, 0); }

    /** add(element). */
    @SuppressWarnings("unchecked")
    public boolean b(Object element) { return real.add(element); }
}
