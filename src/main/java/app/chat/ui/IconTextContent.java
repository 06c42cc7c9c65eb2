/*
 * Emits one icon through E.f0_2.a from the stored vector and text. It serves as button content for
 * AppTopBarContent, which passes kind 0 for its start slot and kind 1 for its end slot.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconTextContent implements Function2 {
    public final int kind;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String text;

    public IconTextContent(androidx.compose.ui.graphics.vector.ImageVector icon, String text, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The case 0 and default branches run the same calls. Each skips drawing and calls L()
        // only when changedArg & 3 is 2 and x() is true.
        switch (this.kind) {
            case 0:
                H.p_2 composer = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    E.f0_2.a(this.icon, this.text, null, 0L, composer, 0, 12);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                H.p_2 composer2 = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    E.f0_2.a(this.icon, this.text, null, 0L, composer2, 0, 12);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
