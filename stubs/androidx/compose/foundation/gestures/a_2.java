// Stand-in: androidx.compose.foundation.gestures.ScrollableKt (scrollable) under its minified name androidx.compose.foundation.gestures.a_2
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import interop.ComposeContent;

public final class a_2 {
    private a_2() { }

    /** scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec). */
    public static T.o_2 b(Object modifier, ScrollableState state, p.W_2 orientation, n.q0_2 overscrollEffect,
            boolean enabled, boolean reverseDirection, FlingBehavior flingBehavior, MutableInteractionSource interactionSource,
            BringIntoViewSpec bringIntoViewSpec) {
        return ComposeContent.mod(ScrollableKt.scrollable(ComposeContent.modifierOrEmpty(modifier), state, orientation.real(),
                overscrollEffect == null ? null : overscrollEffect.real, enabled, reverseDirection, flingBehavior,
                interactionSource, bringIntoViewSpec));
    }
}
