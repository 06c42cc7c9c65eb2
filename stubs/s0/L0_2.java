// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under its minified name s0.L0_2
package s0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** The keyboard controller as the code types it; the objects are {@link j0_2} wrappers of the real one. */
public interface L0_2 extends SoftwareKeyboardController {
}
