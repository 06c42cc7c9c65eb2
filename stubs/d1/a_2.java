// Stand-in: a merged facade under the minified name d1.a_2: l = androidx.navigation.compose.NavGraphBuilderKt.composable, r = androidx.savedstate.ViewTreeSavedStateRegistryOwner.get, d = androidx.compose.foundation.lazy.LazyDslKt.LazyColumn
package d1;

import android.view.View;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import java.util.Collections;
import kotlin.jvm.functions.Function4;

/** Merged helpers. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() { }

    /**
     * composable(route, content): no arguments, no deep links, the NavHost's transitions (null
     * transition parameters). The route content gets the real composer wrapped and its receiver as an
     * l.NavScope (the route lambdas cast it so).
     */
    public static void l(NavGraphBuilder builder, String route, Function4 content) {
        NavGraphBuilderKt.composable(builder, route, Collections.emptyList(), Collections.emptyList(),
                null, null, null, null, null, interop.ComposeContent.fn4(content, l.k_2.WRAP));
    }

    /** ViewTreeSavedStateRegistryOwner.get */
    public static SavedStateRegistryOwner r(View view) { return ViewTreeSavedStateRegistryOwner.get(view); }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content) with the real `$changed` / `$default` ints; the content
     * gets s.g_2 as its receiver.
     */
    public static void d(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, H.p_2 composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(interop.ComposeContent.modifier(modifier),
                state == null ? null : s.w_2.unwrap(state),
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                interop.LazyContent.list(content), composer.real, changed, defaults);
        composer.sync();
    }
}
