// Stand-in: androidx.compose.ui.geometry.Size getters under the minified name Z.f (packed sizes)
package Z;

public final class f {
    private f() { }

    /** Size.width. */
    public static float d(long size) { return interop.UiInterop.sizeWidth(size); }

    /** Size.height. */
    public static float b(long size) { return interop.UiInterop.sizeHeight(size); }
}
