// Stand-in: androidx.compose.material3.TextKt (Text) under the invented name material.Dialogs
package material;

public final class Dialogs {
    private Dialogs() { }

    /** Text(...) with the same 21 arguments as E.S2.b. */
    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, H.p_2 composer,
            int changed, int changed1, int defaults) {
        E.S2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }
}
