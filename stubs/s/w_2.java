// Stand-in: androidx.compose.foundation.lazy.LazyListState (final) under its minified name s.w_2 (holds the real state)
package s;

import androidx.compose.foundation.lazy.LazyListState;

public final class w_2 extends Tree {
    public w_2(LazyListState real) { super(real); }

    /** requestScrollToItem(index, scrollOffset = 0). */
    public void f(int index) { real.requestScrollToItem(index, 0); }

    /** The real state behind a wrapper (or the object itself). */
    public static LazyListState unwrap(Object s) { return s instanceof Tree ? ((Tree) s).real : (LazyListState) s; }
}
