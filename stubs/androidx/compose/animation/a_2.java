// Stand-in: androidx.compose.animation.AnimatedVisibilityKt under its minified name androidx.compose.animation.a_2
package androidx.compose.animation;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import interop.ComposeContent;

public final class a_2 {
    private a_2() { }

    /**
     * ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content); R8 dropped the
     * ColumnScope receiver (ColumnScopeInstance) and the `$default` int (modifier and label defaulted:
     * 18). `$changed` keeps the receiver's slot, so it goes on as it is.
     */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            H.p_2 composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, ComposeContent.modifier(modifier),
                l.G_2.unwrap(enter), l.H_2.unwrap(exit), label, ComposeContent.fn3(content, l.t_2.WRAP), composer.real,
                changed, 18);
        composer.sync();
    }
}
