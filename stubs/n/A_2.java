// Stand-in: the scrollable-container clip modifiers of ClipScrollableContainerKt under the minified name n.A_2
package n;

import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

public final class A_2 {
    private A_2() { }

    /** Modifier.clipScrollableContainer(Horizontal). */
    public static final T.o_2 b = T.o_2.of(ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Horizontal));
    /** Modifier.clipScrollableContainer(Vertical). */
    public static final T.o_2 c = T.o_2.of(ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Vertical));
}
