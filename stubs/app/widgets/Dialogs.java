// Stand-in: androidx.compose.animation.AnimatedContentKt (AnimatedContent) under the invented name app.widgets.Dialogs
package app.widgets;

public final class Dialogs {
    private Dialogs() { }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) (as d2.b_2.A). */
    public static void animatedText(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, H.p_2 composer, int changed) {
        interop.AnimatedContentCall.call(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
                content, composer, changed);
    }
}
