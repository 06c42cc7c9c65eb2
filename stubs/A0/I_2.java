// Stand-in: androidx.compose.ui.text.TextLinkStyles (final) under its minified name A0.I_2 (holds the real styles)
package A0;

import androidx.compose.ui.text.TextLinkStyles;

public final class I_2 {
    public final TextLinkStyles real;

    /** TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle). */
    public I_2(D_2 style, D_2 focusedStyle, D_2 hoveredStyle, D_2 pressedStyle) {
        this.real = new TextLinkStyles(style == null ? null : style.real, focusedStyle == null ? null : focusedStyle.real,
                hoveredStyle == null ? null : hoveredStyle.real, pressedStyle == null ? null : pressedStyle.real);
    }
}
