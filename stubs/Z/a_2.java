// Stand-in: androidx.compose.ui.geometry.Size getters under the minified name Z.a_2 (packed sizes)
package Z;

public final class a_2 {
    private a_2() { }

    /** Size.width. */
    public static float b(long size) { return interop.UiInterop.sizeWidth(size); }

    /** Size.height. */
    public static float c(long size) { return interop.UiInterop.sizeHeight(size); }
}
