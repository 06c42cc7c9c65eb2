// Stand-in: androidx.compose.foundation.lazy.LazyListState (the layout-info reader) under the invented name s.Tree
package s;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.ArrayList;
import java.util.List;

/** The list state as the code reads its layout info ({@code getLayoutInfo().items}); {@link w_2} is the same state. */
public class Tree {
    public final LazyListState real;

    protected Tree(LazyListState real) { this.real = real; }

    /** getLayoutInfo(), with the visible items as a field. */
    public LayoutInfo getLayoutInfo() { return new LayoutInfo(real.getLayoutInfo().getVisibleItemsInfo()); }

    @Override public boolean equals(Object o) { return o instanceof Tree && ((Tree) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }

    public static final class LayoutInfo {
        /** getVisibleItemsInfo(), as {@link Segment}s. */
        public final List<Segment> items;

        LayoutInfo(List<LazyListItemInfo> visible) {
            items = new ArrayList<>(visible.size());
            for (LazyListItemInfo info : visible) items.add(new Segment(info));
        }
    }
}
