// Stand-in: an R8-merged class under the minified name androidx.compose.foundation.a_2: BackgroundKt (background) and ClickableKt (clickable, combinedClickable)
package androidx.compose.foundation;

import interop.ComposeContent;
import interop.FoundationInterop;

public final class a_2 {
    private a_2() { }

    /** background(color, shape) (Kotlin adapter: mangled). */
    public static T.o_2 a(Object modifier, long color, Object shape) {
        return ComposeContent.mod(FoundationInterop.background(ComposeContent.modifierOrEmpty(modifier), color,
                ComposeContent.shape(shape)));
    }

    /**
     * clickable(enabled, onClickLabel, role, onClick) with the `$default` mask; R8 dropped one of the
     * null label / role arguments (mask 7: only onClick given).
     */
    public static T.o_2 d(Object modifier, boolean enabled, Object role, Object onClick, int defaults) {
        return ComposeContent.mod(FoundationInterop.clickable(ComposeContent.modifierOrEmpty(modifier), enabled, role,
                onClick, defaults));
    }

    /** combinedClickable(enabled, ..., onLongClick, ..., onClick) with the `$default` mask (47: onLongClick and onClick given). */
    public static T.o_2 f(Object modifier, boolean enabled, Object onLongClick, Object onClick, int defaults) {
        return ComposeContent.mod(FoundationInterop.combinedClickable(ComposeContent.modifierOrEmpty(modifier), enabled,
                onLongClick, onClick, defaults));
    }
}
