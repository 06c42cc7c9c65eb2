// Stand-in: androidx.compose.material3.TextKt (Text) under its minified name E.S2
package E;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import interop.ComposeContent;

public final class S2 {
    private S2() { }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) with the real
     * `$default` mask; the mangled real function is reached through a Kotlin adapter.
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, H.p_2 composer,
            int changed, int changed1, int defaults) {
        interop.Material3Interop.text(text, ComposeContent.modifier(modifier), color, fontSize, fontStyle,
                (FontWeight) fontWeight, (FontFamily) fontFamily, letterSpacing, (TextDecoration) textDecoration,
                ComposeContent.textAlign(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                ComposeContent.textStyle(style), defaults, composer.real, 0, 0);
        composer.sync();
    }
}
