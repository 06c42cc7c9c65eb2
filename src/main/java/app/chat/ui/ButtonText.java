package app.chat.ui;

import E.S2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content lambda with a receiver (a button's RowScope, an AnimatedVisibility scope) that shows one
 * fixed text.
 */
public final class ButtonText implements Function3 {
    public final String text;

    public ButtonText(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) != 16 || !composer.x()) {
            S2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131070);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
