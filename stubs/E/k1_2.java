// Stand-in: androidx.compose.material3.ModalBottomSheetKt (ModalBottomSheet) under its minified name E.k1_2
package E;

import interop.ComposeContent;

public final class k1_2 {
    private k1_2() { }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content); R8
     * dropped the `$default` int: both calls give only onDismissRequest and content, the rest are
     * placeholders for the defaults.
     */
    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, H.p_2 composer, int changed, int changed1) {
        interop.Material3Interop.modalBottomSheet(onDismissRequest, ComposeContent.fn3(content, r.u_2.WRAP),
                composer.real, 0);
        composer.sync();
    }
}
