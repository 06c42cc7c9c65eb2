/*
 * Shows the poke message dialog. show may skip; otherwise it keeps one text state, remembered with
 * an empty start. That state goes to two PanelContent pieces, kind 2 with onSubmit and kind 3 with
 * targetName, so both read the same text. A cancel DialogButton calls onDismiss, and DialogRestart
 * keeps the arguments for another call.
 */
package message;

import H.s0_2;

import app.channel.ButtonComposables;
import app.channel.PanelContent;
import app.chat.ui.ChatActionLambda;
import app.ui.common.DialogButton;
import app.ui.common.NodeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The poke dialog: an optional message for the poke sent to targetName.
 */
public final class ClientMessageDialog {
    public static final P.a_2 title = new P.a_2(1307468022, ChatActionLambda.pokeText, false);

    private ClientMessageDialog() {
    }

    public static final void show(String targetName, Function1 onSubmit, Function0 onDismiss, H.p_2 composer, int changed) {
        composer.S(1307461090);
        // Three 3-bit slots start at bit 1: targetName at 6, onSubmit at 0x30 and onDismiss at
        // 0x180. The test of 0x93 against 146 (2|16|128) needs bit 0 clear and all three low bits
        // set.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(targetName) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSubmit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            H.c0_2 text = (H.c0_2) NodeKt.remember(composer, 1307465140, H.d_2.K("", H.W_2.i));
            // The slot order is onDismiss, the submit piece, the cancel button, the fixed title,
            // then the body piece naming targetName.
            interop.AppUiInterop.alertDialog(onDismiss,
                    P.f.b(1307470140, new PanelContent(onSubmit, 2, text), composer),
                    P.f.b(1307472262, new DialogButton(onDismiss, ButtonComposables.cancelTextLambda), composer),
                    title, P.f.b(1307474384, new PanelContent(targetName, 3, text), composer), composer.real, 0);
            composer.sync();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DialogRestart(targetName, onSubmit, onDismiss, changed);
        }
    }

    /** Restart lambda of show. */
    static final class DialogRestart implements Function2 {
        final String targetName;
        final Function1 onSubmit;
        final Function0 onDismiss;
        final int changed;

        DialogRestart(String targetName, Function1 onSubmit, Function0 onDismiss, int changed) {
            this.targetName = targetName;
            this.onSubmit = onSubmit;
            this.onDismiss = onDismiss;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            // Runs show again with the stored arguments and changed | 1 passed through H.d_2.V;
            // the incoming changedArg is unused.
            show(this.targetName, this.onSubmit, this.onDismiss, (H.p_2) composerArg, H.d_2.V(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
