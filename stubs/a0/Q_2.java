// Stand-in: androidx.compose.ui.graphics.SolidColor under its minified name a0.Q_2 (holds the real brush)
package a0;

import androidx.compose.ui.graphics.SolidColor;

/** SolidColor(Color(packed)); the stubs that take it hand on {@link #real}. */
public final class Q_2 {
    public final SolidColor real;

    public Q_2(long packedColor) { this.real = interop.UiInterop.solidColor(packedColor); }
}
