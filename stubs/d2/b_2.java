// Stand-in: a merged facade under the minified name d2.b_2: f0 = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(KClass, owner, extras); A = androidx.compose.animation.AnimatedContentKt.AnimatedContent, e0 = togetherWith, H = androidx.compose.foundation.lazy.LazyListKt.LazyList, F = androidx.navigation.compose.NavHostKt.NavHost (and an unidentified 9-argument F)
package d2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

/** Merged helpers. */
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

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment = TopStart, route = null,
     * enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform = null, builder)
     * for the app's root. The transitions are the project's lambdas over l.o_2 (null = the library's
     * default); they reach the real NavHost as l.o_2.enter / l.o_2.exit. Of {@code changed} only the bits
     * of navController, startDestination and modifier (the same slots in both) are handed on.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void F(androidx.navigation.NavHostController navController, String startDestination, Object modifier,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            kotlin.jvm.functions.Function1 builder, H.p_2 composer, int changed) {
        int defaults = (1 << 3) | (1 << 4) | (1 << 9);
        if (modifier == null) defaults |= 1 << 2;
        if (enterTransition == null) defaults |= 1 << 5;
        if (exitTransition == null) defaults |= 1 << 6;
        if (popEnterTransition == null) defaults |= 1 << 7;
        if (popExitTransition == null) defaults |= 1 << 8;
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination,
                interop.ComposeContent.modifierOrEmpty(modifier), null, null,
                (kotlin.jvm.functions.Function1) l.o_2.enter(enterTransition), (kotlin.jvm.functions.Function1) l.o_2.exit(exitTransition),
                (kotlin.jvm.functions.Function1) l.o_2.enter(popEnterTransition), (kotlin.jvm.functions.Function1) l.o_2.exit(popExitTransition), null, builder,
                composer.real, changed & 0x3FF, 0, defaults);
        composer.sync();
    }

    /**
     * The composable restarted by ComposableWrapper kind 1 (String, onClick, modifier, String, a boxed
     * ui-unit value, composable lambda, composable content). No library on the class path has a
     * composable of this shape, and its body is not in the sources; nothing constructs that restart
     * lambda, so this is never called.
     */
    public static void F(String text, kotlin.jvm.functions.Function0 onClick, T.o_2 modifier, String label,
            M0.e_2 value, P.a_2 content, kotlin.jvm.functions.Function2 trailing, H.p_2 composer, int changed) {
        throw new UnsupportedOperationException("d2.b_2.F(String, Function0, ...): a composable not in the sources");
    }
}
