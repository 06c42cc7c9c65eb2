// Stand-in: androidx.compose.foundation.lazy.LazyListItemInfo under the invented name s.Segment
package s;

import androidx.compose.foundation.lazy.LazyListItemInfo;

/** A visible item as the code reads it: {@code index} = getIndex(). */
public final class Segment {
    public final LazyListItemInfo real;
    public final int index;

    Segment(LazyListItemInfo real) {
        this.real = real;
        this.index = real.getIndex();
    }
}
