// Stand-in: androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under its minified name s0.j0_2 (holds the real controller)
package s0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class j0_2 implements L0_2 {
    public final SoftwareKeyboardController real;

    private j0_2(SoftwareKeyboardController real) { this.real = real; }

    /** The wrapper for a real controller (LocalSoftwareKeyboardController.current); null stays null. */
    public static j0_2 of(SoftwareKeyboardController real) {
        if (real == null || real instanceof j0_2) return (j0_2) real;
        return new j0_2(real);
    }

    /** hide(). */
    public void a() { real.hide(); }

    @Override public void show() { real.show(); }
    @Override public void hide() { real.hide(); }
}
