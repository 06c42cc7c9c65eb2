/*
 * Draws the String target of an AnimatedContent with S2.b, picking its arguments by kind. Kind 0
 * passes F0.k_2.h and field j of the T2 read from the composer. Every other kind passes field o of
 * that T2 and field s of the E.E_2 read from the composer. The scope and changed arguments are not
 * read.
 */
package app.chat.ui;

import E.S2;
import E.T2;
import E.U2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * AnimatedContent content that shows its target String: kind 0 as the top bar title, kind 1 as
 * the subtitle below it.
 */
public final class AnimatedTextContent implements Function4 {
    public final int kind;

    public AnimatedTextContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
        String text = (String) targetArg;
        H.p_2 composer = (H.p_2) composerArg;
        switch (this.kind) {
            case 0:
                {
                    A0.K_2 titleStyle = ((T2) composer.k(U2.a)).j;
                    S2.b(text, null, 0L, 0L, null, F0.k_2.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                            composer, 196608, 3120, 55262);
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 lands here, so an unexpected kind is drawn like the
            // subtitle.
            default:
                {
                    A0.K_2 subtitleStyle = ((T2) composer.k(U2.a)).o;
                    S2.b(text, null, ((E.E_2) composer.k(E.G_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                            1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
                    return Unit.INSTANCE;
                }
        }
    }
}
