// Stand-in: androidx.customview.poolingcontainer.PoolingContainerListenerHolder (private in the library) under its minified name app.ui.common.b_2, the per-view holder ComposeHelpersKt.getOrCreateViewTag creates
package app.ui.common;

import androidx.customview.poolingcontainer.PoolingContainerListener;

import java.util.ArrayList;

/** The pooling container listeners registered on one view. */
public final class b_2 {
    public final ArrayList<PoolingContainerListener> listeners = new ArrayList<>();
}
