// Stand-in: androidx.compose.ui.graphics.SolidColor under the invented name color.SolidColor (holds the real brush)
package color;

/** SolidColor(Color(packed)); the stubs that take it hand on {@link #real}. */
public final class SolidColor {
    public final androidx.compose.ui.graphics.SolidColor real;

    public SolidColor(long packedColor) { this.real = interop.UiInterop.solidColor(packedColor); }
}
