// Stand-in helper (no first-commit name): the AnimatedContent call shared by d2.b_2.A and app.widgets.Dialogs.animatedText
package interop;

import androidx.compose.animation.AnimatedContentKt;
import kotlin.jvm.functions.Function1;

public final class AnimatedContentCall {
    private AnimatedContentCall() { }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content)
     * with `$default` 42 (modifier, contentAlignment, contentKey defaulted): the transition lambda gets
     * l.o_2 and returns l.w_2, the content gets l.k_2 / l.NavScope.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void call(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, H.p_2 composer, int changed) {
        AnimatedContentKt.AnimatedContent(targetState, ComposeContent.modifier(modifier),
                (Function1) l.o_2.transform(transitionSpec), ComposeContent.alignment(contentAlignment), label,
                (Function1) contentKey, ComposeContent.fn4(content, l.k_2.WRAP), composer.real, changed, 42);
        composer.sync();
    }
}
