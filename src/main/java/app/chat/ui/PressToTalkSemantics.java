/*
 * Fills a semantics configuration: one fixed string is set through y0.r_2.d, and a state text is
 * set under the key y0.p_2.b. That state text is one of two fixed strings, picked by speaking.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PressToTalkSemantics implements Function1 {
    public final boolean speaking;

    public PressToTalkSemantics(final boolean speaking) {
        this.speaking = speaking;
    }

    @Override
    public final Object invoke(Object o) {
        final androidx.compose.ui.semantics.SemanticsConfiguration semantics = (androidx.compose.ui.semantics.SemanticsConfiguration) o;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        y0.r_2.d(semantics, "\u6309\u4f4f\u8bf4\u8bdd");
        String stateDescription;
        // speaking true picks the first state string and false the second; the choice is fixed
        // when the instance is built.
        if (this.speaking) {
            stateDescription = "\u6b63\u5728\u53d1\u8a00";
        }
        else {
            stateDescription = "\u672a\u53d1\u8a00";
        }
        final y0.s_2 stateKey = y0.p_2.b;
        stateKey.a(semantics, stateDescription);
        return Unit.INSTANCE;
    }
}
