// Stand-in: a merged facade under the minified name d2.b_2: f0 = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(KClass, owner, extras); A = androidx.compose.animation.AnimatedContentKt.AnimatedContent, e0 = togetherWith, H = androidx.compose.foundation.lazy.LazyListKt.LazyList (other members belong to other slices)
package d2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

/** Merged helpers; add each slice's members here. */
public final class b_2 {
    private b_2() { }

    /** viewModel(modelClass, owner, key = null, factory = null, extras) */
    public static <VM extends ViewModel> VM f0(KClass<VM> modelClass, ViewModelStoreOwner owner, CreationExtras extras, H.p_2 composer) {
        VM vm = ViewModelKt.viewModel(modelClass, owner, null, null, extras, composer.real, 0, 0);
        composer.sync();
        return vm;
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content);
     * R8 dropped the `$default` int (modifier, contentAlignment and contentKey defaulted: 42).
     */
    public static void A(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, H.p_2 composer, int changed) {
        interop.AnimatedContentCall.call(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
                content, composer, changed);
    }

    /** togetherWith(enter, exit). */
    public static l.w_2 e0(l.G_2 enter, l.H_2 exit) {
        return new l.w_2(androidx.compose.animation.AnimatedContentKt.togetherWith(enter.real, exit.real));
    }

    /**
     * The internal LazyList(modifier, state, contentPadding, reverseLayout, isVertical = true, flingBehavior,
     * userScrollEnabled, beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment,
     * horizontalArrangement, content) behind LazyColumn; R8 dropped isVertical. The `$changed` ints are
     * the caller's re-packing for LazyList's own order; 0 (compare everything) is passed instead.
     */
    public static void H(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object flingBehavior,
            boolean userScrollEnabled, int beyondBoundsItemCount, Object horizontalAlignment, Object verticalArrangement,
            Object verticalAlignment, Object horizontalArrangement, Object content, H.p_2 composer, int changed,
            int changed1) {
        androidx.compose.foundation.lazy.LazyListKt.LazyList(interop.ComposeContent.modifierOrEmpty(modifier),
                s.w_2.unwrap(state), (androidx.compose.foundation.layout.PaddingValues) contentPadding, reverseLayout, true,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                beyondBoundsItemCount, (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.ui.Alignment.Vertical) verticalAlignment,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement,
                interop.LazyContent.list(content), composer.real, 0, 0, 0);
        composer.sync();
    }
}
