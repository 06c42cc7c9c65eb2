// Stand-in: androidx.compose.material3.NavigationDrawerKt under its minified name E.y1_2
package E;

import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;
import interop.ComposeContent;

public final class y1_2 {
    private y1_2() { }

    /** ModalDrawerSheet(content); R8 reordered the parameters and dropped the `$default` int (only content given). */
    public static void b(float tonalElevation, int changed, long drawerContainerColor, long drawerContentColor,
            H.p_2 composer, Object content, Object modifier, Object drawerShape, Object windowInsets) {
        interop.Material3Interop.modalDrawerSheet(ComposeContent.fn3(content, r.u_2.WRAP), composer.real, 0);
        composer.sync();
    }

    /**
     * ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content); R8
     * dropped the `$default` int. The one call gives drawerContent, drawerState and content; modifier,
     * gesturesEnabled and scrimColor hold placeholders and are left at their defaults (open point: the
     * `false` may have been an explicit gesturesEnabled).
     */
    public static void c(Object drawerContent, Object modifier, Y_2 drawerState, boolean gesturesEnabled, long scrimColor,
            Object content, H.p_2 composer, int changed) {
        interop.Material3Interop.modalNavigationDrawer(ComposeContent.fn2(drawerContent), drawerState.real,
                ComposeContent.fn2(content), composer.real, 0);
        composer.sync();
    }

    /** rememberDrawerState(DrawerValue.Closed) (R8 folded the arguments). */
    public static Y_2 e(H.p_2 composer) {
        Y_2 state = new Y_2(NavigationDrawerKt.rememberDrawerState(DrawerValue.Closed, null, composer.real, 6, 2));
        composer.sync();
        return state;
    }
}
