// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (the lazy list's item provider) under its minified name s.i_2
package s;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

/** c() = getItemCount(), d(i) = getKey(i), field d = the key-to-index map ({@code d.b(key)} = getIndex(key)). */
public final class i_2 {
    public final LazyLayoutItemProvider real;
    public final KeyIndexMap d = new KeyIndexMap();

    public i_2(LazyLayoutItemProvider real) { this.real = real; }

    public int c() { return real.getItemCount(); }

    public Object d(int index) { return real.getKey(index); }

    public final class KeyIndexMap {
        public int b(Object key) { return real.getIndex(key); }
    }
}
