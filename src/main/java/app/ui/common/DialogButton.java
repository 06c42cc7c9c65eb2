/*
 * Draws one dialog button by passing onClick and the label content to E.y0_2.i.
 */
package app.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's text button: onClick with its label content.
 */
public final class DialogButton implements Function2 {
    public final Function0 onClick;
    public final P.a_2 label;

    public DialogButton(Function0 onClick, P.a_2 label) {
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        H.p_2 composer = (H.p_2) composerArg;
        // Drawing is skipped only when the low two bits of changed equal 2 and composer.x() holds;
        // composer.L() runs instead.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            E.y0_2.i(this.onClick, null, false, null, null, null, null, null, null, this.label, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
