// Stand-in: androidx.compose.ui.geometry.Offset getters under the minified name Z.c_2 (packed offsets)
package Z;

public final class c_2 {
    private c_2() { }

    /** Offset.x. */
    public static float d(long offset) { return interop.UiInterop.offsetX(offset); }

    /** Offset.y. */
    public static float e(long offset) { return interop.UiInterop.offsetY(offset); }
}
