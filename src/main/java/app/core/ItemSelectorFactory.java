package app.core;

import app.ui.common.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * transitionSpec lambdas of the top bar's animated title (kind 12) and subtitle (kind 13): both
 * slide and fade with the default content transform.
 */
public final class ItemSelectorFactory implements Function1 {
    public final int kind;

    public ItemSelectorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object transitionScope) {
        Intrinsics.checkNotNullParameter(transitionScope, "$this$AnimatedContent");
        return ComposeHelpersKt.slideAndFadeTransform();
    }
}
