/*
 * Supplies the content for a receiver checked as $this$Button: one text line whose fixed string
 * depends on speaking, drawn with typography style m read through U2.a.
 */
package app.chat.ui;

import E.S2;
import E.T2;
import E.U2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class SpeakButtonLabel implements Function3 {
    public final boolean speaking;

    public SpeakButtonLabel(final boolean speaking) {
        this.speaking = speaking;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        final r.O_2 rowScope = (r.O_2)scopeArg;
        final H.p_2 composer = (H.p_2)composerArg;
        final int changed = ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // With changed 0x10 and composer.x() true, only composer.L() runs; 0x11 or 0 fails the
        // mask test and draws the label.
        if ((changed & 0x11) == 0x10 && composer.x()) {
            composer.L();
        }
        else {
            String label;
            if (this.speaking) {
                label = "\u6b63\u5728\u53d1\u8a00...";
            }
            else {
                label = "\u6309\u4f4f\u8bf4\u8bdd";
            }
            S2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T2) composer.k(U2.a)).m, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
