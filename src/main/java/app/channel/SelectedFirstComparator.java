/*
 * A comparator over ClientInfo that looks only at whether each clientId equals selectedId. It
 * passes the two match results to C2.d_2.t, the second argument's first.
 */
package app.channel;

import app.data.ClientInfo;

import java.util.Comparator;

public final class SelectedFirstComparator implements Comparator {
    public final int selectedId;

    public SelectedFirstComparator(int selectedId) {
        this.selectedId = selectedId;
    }

    // Clients whose id matches selectedId sort first.
    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast to ClientInfo, so a list holding any other type throws
        // ClassCastException during sorting.
        int secondId = ((ClientInfo) second).clientId;
        int selected = this.selectedId;
        return C2.d_2.t(secondId == selected, ((ClientInfo) first).clientId == selected);
    }
}
