package app.channel;

import E.S2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Supporting text of a text field: shows the error message it holds (kind 2, the password field).
 */
public final class SupportingText implements Function2 {
    public final String text;
    public final int kind;

    public SupportingText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            S2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }
}
