/*
 * Builds the chat input row: a padded row holding a full-width text field and a send button.
 * renderTextInput folds its six parameters into a dirty mask and emits the row unless the skip
 * test passes. Afterwards it stores a TextInputContent holding the original arguments on the scope
 * from composer.r.
 */
package app.input;

import H.s0_2;

import app.channel.SupportingText;
import app.chat.ui.ChatActionLambda;
import app.chat.ui.TextInputContent;
import app.ui.common.NodeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The chat input: a text field and a send button.
 */
public final class BridgeContract {
    /** The default placeholder ("输入消息..."). */
    public static final P.a_2 placeholderContent = new P.a_2(-1754405626, ChatActionLambda.messagePlaceholder, false);
    /** The send button's icon. */
    public static final P.a_2 sendContent = new P.a_2(-1346214307, ChatActionLambda.sendIcon, false);

    private BridgeContract() {
    }

    /**
     * The text field shows text and reports edits through onValueChange; the send button (enabled
     * while there is text to send) and the keyboard's action run onDone. A null placeholder shows
     * the default one.
     */
    public static final void renderTextInput(String text, boolean enabled, Function1 onValueChange, Function0 onDone,
            boolean singleLine, String placeholder, H.p_2 composer, int changed) {
        composer.S(1284611227);
        int dirty = changed;
        // Each parameter owns two bits, starting at bits 1-2 and moving up three places each time.
        // If the caller's bits are already set, the check is skipped; otherwise composer.f, g or h
        // picks the higher of the two values when it returns true.
        if ((changed & 6) == 0) {
            dirty |= composer.f(text) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDone) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(singleLine) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(placeholder) ? 131072 : 65536;
        }
        // Mask 0x12493 tests bit 0 and the low bit of each pair. 74898 is
        // 2+16+128+1024+8192+65536, which is the value when all six checks returned false and bit
        // 0 is clear; a single true check, such as 4 for text, fails the test.
        if ((dirty & 0x12493) == 74898 && composer.x()) {
            composer.L();
        } else {
            T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 8.0F, 6.0F);
            NodeKt.startNode(composer, r.M_2.a(r.l_2.a, T.b_2.n, composer, 48), rowModifier);
            // A null placeholder uses the shared placeholderContent. Any other string, even an
            // empty one, is wrapped in a SupportingText lambda.
            Object placeholderLambda = placeholder == null ? placeholderContent
                    : P.f.b(1284622640, new SupportingText(placeholder, 3), composer);
            E.J1_2.a(text, onValueChange, r.O_2.a(1.0F), enabled, false, null, null, placeholderLambda, null, null, null,
                    null, null, false, null, null, null, singleLine, 0, 0, null, null, null, composer, 0, 0, 0, 8257392);
            // A blank text such as "  " leaves the send button disabled even while enabled is
            // true.
            boolean canSend = enabled && !StringsKt.isBlank(text);
            E.y0_2.f(onDone, null, canSend, null, null, sendContent, composer, 196608, 26);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextInputContent(text, enabled, onValueChange, onDone, singleLine, placeholder, changed);
        }
    }
}
