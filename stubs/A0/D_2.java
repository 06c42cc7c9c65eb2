// Stand-in: androidx.compose.ui.text.SpanStyle (final) under its minified name A0.D_2 (holds the real style, built by interop.TextInterop.spanStyle)
package A0;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;

public final class D_2 {
    public final SpanStyle real;

    /**
     * SpanStyle's `$default` constructor: color, fontSize, fontWeight, fontStyle (the F0.i_2 box),
     * fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
     * localeList, background, textDecoration, shadow, and the mask of the parameters left at their defaults.
     */
    public D_2(long color, long fontSize, FontWeight fontWeight, F0.i_2 fontStyle, Object fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, int mask) {
        this.real = interop.TextInterop.spanStyle(color, fontSize, fontWeight,
                fontStyle == null ? null : Integer.valueOf(fontStyle.a), fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }

    @Override public boolean equals(Object o) { return o instanceof D_2 && ((D_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
