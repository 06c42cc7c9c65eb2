// Stand-in: androidx.compose.material3.SnackbarKt (Snackbar) under its minified name E.H2_2
package E;

import interop.ComposeContent;

public final class H2_2 {
    private H2_2() { }

    /**
     * Snackbar(modifier, action, dismissAction, actionOnNewLine, shape, containerColor, contentColor,
     * actionContentColor, dismissActionContentColor, content); R8 dropped the `$default` int: the one call
     * gives modifier, action and content (mask 508).
     */
    public static void a(Object modifier, Object action, Object dismissAction, boolean actionOnNewLine, Object shape,
            long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor,
            Object content, H.p_2 composer, int changed) {
        interop.Material3Interop.snackbar(ComposeContent.modifier(modifier), ComposeContent.fn2(action),
                ComposeContent.fn2(dismissAction), actionOnNewLine, ComposeContent.shape(shape), containerColor,
                contentColor, actionContentColor, dismissActionContentColor, ComposeContent.fn2(content), 508,
                composer.real, 0, 0);
        composer.sync();
    }
}
