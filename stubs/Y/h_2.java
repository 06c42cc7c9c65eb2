// Stand-in: androidx.compose.ui.focus.FocusManager under its minified name Y.h_2
package Y;

import androidx.compose.ui.focus.FocusManager;

/** The focus manager as the code types it; the objects are androidx.compose.ui.focus.b_2 wrappers of the real one. */
public interface h_2 extends FocusManager {
}
